/*
 * Declares the view holder for item_park_order_list: six text views, a divider view, and a
 * nullable ParkOrder in mItem that the subclass renders into the row. Static factories inflate
 * that layout or attach to an existing view, each ending in inflateInternal or bind with this one
 * layout id. setItem is left to the subclass. getItem returns the last value set, which may be
 * null.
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

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.ParkOrder;

public abstract class ItemParkOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Typed as a plain View, so only generic view operations such as visibility or background apply
   * to it.
   */
  @NonNull
  public final View viewLine;

  @Bindable
  protected ParkOrder mItem;

  /**
   * The parameters arrive in alphabetical field order, not layout order. The subclass maps its
   * slots onto them, so any reordering here must be matched there.
   */
  protected ItemParkOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvAllTime, TextView tvEndTime, TextView tvNumber,
      TextView tvPrice, TextView tvStartTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvAllTime = tvAllTime;
    this.tvEndTime = tvEndTime;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvStartTime = tvStartTime;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable ParkOrder item);

  @Nullable
  public ParkOrder getItem() {
    return mItem;
  }

  @NonNull
  public static ItemParkOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParkOrderListBinding>inflateInternal(inflater, R.layout.item_park_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ItemParkOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParkOrderListBinding>inflateInternal(inflater, R.layout.item_park_order_list, null, false, component);
  }

  public static ItemParkOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the bind call returns for the item_park_order_list layout id to this type.
   */
  @Deprecated
  public static ItemParkOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemParkOrderListBinding)bind(component, view, R.layout.item_park_order_list);
  }
}
