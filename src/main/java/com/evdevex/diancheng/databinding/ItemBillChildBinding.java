/*
 * Declares the binding for the item_bill_child layout, which exposes no views to callers and holds
 * a BillList in mItem for a subclass to render. The inflate and bind overloads funnel into the two
 * deprecated forms, which pass R.layout.item_bill_child and an optional component to the library.
 * The short forms supply DataBindingUtil's default component.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.BillList;

public abstract class ItemBillChildBinding extends ViewDataBinding {
  @Bindable
  protected BillList mItem;

  /**
   * No view fields are taken, so callers reach views only through getRoot or the subclass.
   */
  protected ItemBillChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BillList item);

  @Nullable
  public BillList getItem() {
    // Null until setItem stores a value.
    return mItem;
  }

  @NonNull
  public static ItemBillChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillChildBinding>inflateInternal(inflater, R.layout.item_bill_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view tree unattached, so the caller adds the root to a parent.
    return ViewDataBinding.<ItemBillChildBinding>inflateInternal(inflater, R.layout.item_bill_child, null, false, component);
  }

  public static ItemBillChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from item_bill_child; the result is cast to this type.
    return (ItemBillChildBinding)bind(component, view, R.layout.item_bill_child);
  }
}
