/*
 * Declares the binding for the item_bill layout: it exposes the month TextView and the child
 * RecyclerView, holds the Bill in mItem, and leaves setItem to a subclass that also refreshes the
 * views. The short inflate and bind overloads get the default component from DataBindingUtil,
 * which is null unless one was set. They pass it into the deprecated forms, and those carry the
 * layout id to the library.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.Bill;

public abstract class ItemBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemMonth;

  @NonNull
  public final RecyclerView rvBillChild;

  @Bindable
  protected Bill mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; both views arrive
   * already mapped from the layout.
   */
  protected ItemBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemMonth,
      RecyclerView rvBillChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMonth = itemMonth;
    this.rvBillChild = rvBillChild;
  }

  public abstract void setItem(@Nullable Bill item);

  @Nullable
  public Bill getItem() {
    // Returns whatever setItem last stored, or null before any call.
    return mItem;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the new view to root, while false uses root
    // only for layout params.
    return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, null, false, component);
  }

  public static ItemBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillBinding)bind(component, view, R.layout.item_bill);
  }
}
