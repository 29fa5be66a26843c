/*
 * Exposes the FrameLayout, TabLayout and Toolbar of activity_add_employees as final fields, with
 * no bindable variables. The inflate overloads build the layout's view tree, optionally under a
 * parent, and the bind overloads wrap a view that already exists. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to the version that takes one,
 * which calls ViewDataBinding with the layout id.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.evdevex.diancheng.R;

public abstract class ActivityAddEmployeesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Receives the views after a subclass has mapped them from the root; they are marked non-null
   * and never reassigned.
   */
  protected ActivityAddEmployeesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, TabLayout tabLayout, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityAddEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; if parent is null, no attachment is
    // made.
    return ViewDataBinding.<ActivityAddEmployeesBinding>inflateInternal(inflater, R.layout.activity_add_employees, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAddEmployeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<ActivityAddEmployeesBinding>inflateInternal(inflater, R.layout.activity_add_employees, null, false, component);
  }

  public static ActivityAddEmployeesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEmployeesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddEmployeesBinding)bind(component, view, R.layout.activity_add_employees);
  }
}
