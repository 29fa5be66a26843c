/*
 * Holds the authority screen's title, position list and add-position views. Four inflate overloads
 * and two bind overloads resolve to activity_authority_manage, and those without a component pass
 * DataBindingUtil's default one. The subclass provides the views through the constructor and
 * implements setOnClickListener.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;

/**
 * Binding for R.layout.activity_authority_manage: the company title, the position list and the click
 * listener.
 */
public abstract class ActivityAuthorityManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView parkTitle;

  @NonNull
  public final RecyclerView rvManage;

  @NonNull
  public final TextView tvAddPosition;

  /**
   * Written only by the subclass setter and returned as is by getOnClickListener; it is null until
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAuthorityManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView parkTitle,
      RecyclerView rvManage,
      TextView tvAddPosition) {
    // The base stores the root and the local field count; the subclass passes 0 because it watches
    // no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.parkTitle = parkTitle;
    this.rvManage = rvManage;
    this.tvAddPosition = tvAddPosition;
  }

  /**
   * The implementation also marks the listener dirty and requests a rebind, so a new listener
   * reaches the add-position view on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAuthorityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is also added to root.
    return ViewDataBinding.<ActivityAuthorityManageBinding>inflateInternal(inflater, R.layout.activity_authority_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorityManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root has no parent layout parameters.
    return ViewDataBinding.<ActivityAuthorityManageBinding>inflateInternal(inflater, R.layout.activity_authority_manage, null, false, component);
  }

  public static ActivityAuthorityManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorityManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthorityManageBinding)bind(component, view, R.layout.activity_authority_manage);
  }
}
