/*
 * Declares the view holder for item_park_buy_record: three public text views and a nullable
 * ParkBuyRecord in mItem, which the subclass turns into display strings. The static factories
 * inflate that layout or attach to an existing view, each ending in inflateInternal or bind with
 * the same layout id. Callers set the record through setItem, and getItem simply returns the last
 * value.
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
import com.evdevex.diancheng.data.model.bean.ParkBuyRecord;

public abstract class ItemParkBuyRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemPlate;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemTitle;

  @Bindable
  protected ParkBuyRecord mItem;

  /**
   * The views arrive in alphabetical field order: plate, price, title. The subclass decides which
   * layout slot feeds each one, so the field names alone do not say which record value each view
   * shows.
   */
  protected ItemParkBuyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemPlate, TextView itemPrice, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPlate = itemPlate;
    this.itemPrice = itemPrice;
    this.itemTitle = itemTitle;
  }

  /**
   * The subclass stores the record, flags it dirty and schedules a rebind. Null is allowed and
   * produces fallback text rather than an exception.
   */
  public abstract void setItem(@Nullable ParkBuyRecord item);

  @Nullable
  public ParkBuyRecord getItem() {
    return mItem;
  }

  @NonNull
  public static ItemParkBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParkBuyRecordBinding>inflateInternal(inflater, R.layout.item_park_buy_record, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is inflated detached and without container layout params.
   */
  @NonNull
  public static ItemParkBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParkBuyRecordBinding>inflateInternal(inflater, R.layout.item_park_buy_record, null, false, component);
  }

  public static ItemParkBuyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkBuyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemParkBuyRecordBinding)bind(component, view, R.layout.item_park_buy_record);
  }
}
