/*
 * Provides the typed view holder for the item_change_park layout. It exposes three text views
 * captured once at construction, plus a bindable ParkMonthCard item whose setter a subclass
 * implements. Every static inflate or bind method ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_change_park, so each entry point yields the same layout. The shorter
 * overloads pass DataBindingUtil's default component. Callers obtain an instance and then call
 * setItem to fill the texts.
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
import com.evdevex.diancheng.data.model.bean.ParkMonthCard;

public abstract class ItemChangeParkBinding extends ViewDataBinding {
  @NonNull
  public final TextView carNum;

  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final TextView itemTitle;

  /**
   * Holds the last value passed to setItem. Only the subclass setter writes it, and getItem
   * returns it as stored, null included.
   */
  @Bindable
  protected ParkMonthCard mItem;

  protected ItemChangeParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carNum, TextView itemAddress, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carNum = carNum;
    this.itemAddress = itemAddress;
    this.itemTitle = itemTitle;
  }

  /**
   * Implementations store the item and schedule a rebind that rewrites all three text views.
   */
  public abstract void setItem(@Nullable ParkMonthCard item);

  @Nullable
  public ParkMonthCard getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChangeParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemChangeParkBinding>inflateInternal(inflater, R.layout.item_change_park, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemChangeParkBinding>inflateInternal(inflater, R.layout.item_change_park, null, false, component);
  }

  @NonNull
  public static ItemChangeParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeParkBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated from item_change_park; the cast assumes the returned binding is of
    // this type.
    return (ItemChangeParkBinding)bind(component, view, R.layout.item_change_park);
  }
}
