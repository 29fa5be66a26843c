/*
 * Holds the confirm view, refresh layout, empty layout and list of activity_buy_card_change_car,
 * and offers inflate and bind overloads for that layout. It declares no bindable variable, so
 * callers only read the view fields. The overloads without a component fall back to
 * DataBindingUtil's default one.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.widget.RefreshEmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_buy_card_change_car: the car list in its refresh and empty layouts.
 */
public abstract class ActivityBuyCardChangeCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final RefreshEmptyLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityBuyCardChangeCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm,
      RefreshEmptyLayout emptyLayout,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // Every field is final and set once here, so the views cannot be swapped after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityBuyCardChangeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyCardChangeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is also added to root.
    return ViewDataBinding.<ActivityBuyCardChangeCarBinding>inflateInternal(inflater, R.layout.activity_buy_card_change_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyCardChangeCarBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as passing a null parent and attachToRoot false with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyCardChangeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return ViewDataBinding.<ActivityBuyCardChangeCarBinding>inflateInternal(inflater, R.layout.activity_buy_card_change_car, null, false, component);
  }

  public static ActivityBuyCardChangeCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyCardChangeCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_buy_card_change_car.
    return (ActivityBuyCardChangeCarBinding)bind(component, view, R.layout.activity_buy_card_change_car);
  }
}
