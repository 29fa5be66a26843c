/*
 * Binds the activity_subscribe_visit_list layout, exposing its empty-state view, RecyclerView and
 * SmartRefreshLayout as final fields, with no bindable variables. Static inflate and bind methods
 * create the binding from the layout resource, either inflating it fresh or wrapping an already
 * inflated root view. The non-deprecated forms supply the default DataBindingComponent, and the
 * deprecated forms take one explicitly.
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

public abstract class ActivitySubscribeVisitListBinding extends ViewDataBinding {
  @NonNull
  public final MyEmptyLayoutView myEmptyLayoutview;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The subclass passes views it has already located. The fields are final, so each reference
   * stays fixed for the life of the binding.
   */
  protected ActivitySubscribeVisitListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyEmptyLayoutView myEmptyLayoutview, RecyclerView rvContent,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myEmptyLayoutview = myEmptyLayoutview;
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivitySubscribeVisitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view comes
    // back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeVisitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscribeVisitListBinding>inflateInternal(inflater, R.layout.activity_subscribe_visit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscribeVisitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeVisitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back without parent
    // layout parameters.
    return ViewDataBinding.<ActivitySubscribeVisitListBinding>inflateInternal(inflater, R.layout.activity_subscribe_visit_list, null, false, component);
  }

  public static ActivitySubscribeVisitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeVisitListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a root view inflated from activity_subscribe_visit_list.
    return (ActivitySubscribeVisitListBinding)bind(component, view, R.layout.activity_subscribe_visit_list);
  }
}
