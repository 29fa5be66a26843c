/*
 * Binds the views of the activity_activity_list layout to typed fields: a MyEmptyLayoutView, a
 * RecyclerView and a SmartRefreshLayout. The inflate overloads build a new view tree from the
 * layout, and the bind overloads attach to a view that is already inflated. Each overload without
 * a component argument supplies DataBindingUtil.getDefaultComponent() and delegates to the version
 * that takes one. Subclasses pass in the view references through the protected constructor, and
 * ViewDataBinding handles rebinding.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.widget.MyEmptyLayoutView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityActivityListBinding extends ViewDataBinding {
  @NonNull
  public final MyEmptyLayoutView myEmptyLayoutview;

  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Stores the view references a subclass hands in once the layout has been mapped; the three
   * fields are final and marked non-null, so they stay fixed for the binding's lifetime.
   */
  protected ActivityActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEmptyLayoutView myEmptyLayoutview, RecyclerView rvActivity,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myEmptyLayoutview = myEmptyLayoutview;
    this.rvActivity = rvActivity;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityListBinding>inflateInternal(inflater, R.layout.activity_activity_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityActivityListBinding>inflateInternal(inflater, R.layout.activity_activity_list, null, false, component);
  }

  public static ActivityActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view by layout id; the cast assumes the view tree was built from
    // activity_activity_list.
    return (ActivityActivityListBinding)bind(component, view, R.layout.activity_activity_list);
  }
}
