/*
 * Exposes the staff management screen's toolbar, staff RecyclerView and add-staff text view,
 * together with one bindable click listener, and builds the binding for
 * R.layout.activity_personnel_manage. The setter is abstract: the concrete subclass stores the
 * listener in mOnClickListener, which the getter reads back, and applies it to the add-staff view
 * on its next binding pass. The inflate and bind overloads forward through the default binding
 * component to ViewDataBinding with this layout's id.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;

/**
 * Binding for R.layout.activity_personnel_manage: the staff list and the add-staff button.
 */
public abstract class ActivityPersonnelManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvManage;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvAddStaff;

  /**
   * Protected so the subclass setter can store into it; null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPersonnelManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvManage,
      Toolbar toolBar,
      TextView tvAddStaff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvManage = rvManage;
    this.toolBar = toolBar;
    this.tvAddStaff = tvAddStaff;
  }

  /**
   * An implementation must also mark the binding dirty and request a rebind; storing the field
   * alone changes nothing on screen.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last value passed to the setter, which may be null.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPersonnelManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonnelManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ActivityPersonnelManageBinding>inflateInternal(inflater, R.layout.activity_personnel_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonnelManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonnelManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached tree; the caller attaches getRoot().
    return ViewDataBinding.<ActivityPersonnelManageBinding>inflateInternal(inflater, R.layout.activity_personnel_manage, null, false, component);
  }

  public static ActivityPersonnelManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonnelManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looked up by this layout's id, so view should be that layout's root.
    return (ActivityPersonnelManageBinding)bind(component, view, R.layout.activity_personnel_manage);
  }
}
