/*
 * Exposes the enterprise screen's toolbar, tab layout, content container and create button, plus a
 * bindable click listener whose setter the subclass supplies. The static helpers inflate or bind
 * R.layout.activity_my_enterprise, using the default component when none is given.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.activity_my_enterprise: the enterprise and union tabs.
 */
public abstract class ActivityMyEnterpriseBinding extends ViewDataBinding {
  /**
   * A plain container; the subclass binds nothing into it.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvCreate;

  /**
   * The subclass binds this listener to tvCreate only.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Called by the subclass with views cast from its bindings array.
   */
  protected ActivityMyEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent,
      TabLayout tabLayout,
      Toolbar toolBar,
      TextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvCreate = tvCreate;
  }

  /**
   * In the subclass, this stores the listener and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * root may be null, and attachToRoot decides whether the result is added to it.
   */
  @NonNull
  public static ActivityMyEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyEnterpriseBinding>inflateInternal(inflater, R.layout.activity_my_enterprise, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ActivityMyEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyEnterpriseBinding>inflateInternal(inflater, R.layout.activity_my_enterprise, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  public static ActivityMyEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyEnterpriseBinding)bind(component, view, R.layout.activity_my_enterprise);
  }
}
