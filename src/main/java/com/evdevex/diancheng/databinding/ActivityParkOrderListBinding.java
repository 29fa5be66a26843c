/*
 * Exposes the parking-order list screen's refresh container, empty-state view and order
 * RecyclerView as final fields, and builds the binding for R.layout.activity_park_order_list. The
 * non-deprecated inflate and bind overloads add the default binding component and forward to the
 * deprecated ones, which reach ViewDataBinding with this layout's id. The object returned is the
 * concrete subclass the data binding library picks.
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

/**
 * Binding for R.layout.activity_park_order_list: the parking orders in their refresh and empty layouts.
 */
public abstract class ActivityParkOrderListBinding extends ViewDataBinding {
  @NonNull
  public final MyEmptyLayoutView myEmptyLayoutview;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Parameters follow field order, not slot order: the subclass passes slot 2, then 3, then 1 into
   * these three.
   */
  protected ActivityParkOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEmptyLayoutView myEmptyLayoutview,
      RecyclerView rvOrder,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myEmptyLayoutview = myEmptyLayoutview;
    this.rvOrder = rvOrder;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityParkOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which stays null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters even when attachToRoot is false; the view is only added to it
    // when true.
    return ViewDataBinding.<ActivityParkOrderListBinding>inflateInternal(inflater, R.layout.activity_park_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree comes back detached, so getRoot() still has to be attached or set as content.
    return ViewDataBinding.<ActivityParkOrderListBinding>inflateInternal(inflater, R.layout.activity_park_order_list, null, false, component);
  }

  public static ActivityParkOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved through this layout's id, so view should be the root inflated from
    // activity_park_order_list.
    return (ActivityParkOrderListBinding)bind(component, view, R.layout.activity_park_order_list);
  }
}
