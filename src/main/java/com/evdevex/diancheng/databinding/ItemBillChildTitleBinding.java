/*
 * Declares the binding for item_bill_child_title, holding a Bill in mItem for a subclass to show
 * and exposing no views. Callers build it through the inflate overloads, which inflate
 * R.layout.item_bill_child_title, or wrap an existing root with bind. The short overloads fill in
 * DataBindingUtil's default component.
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
import com.evdevex.diancheng.data.model.bean.Bill;

public abstract class ItemBillChildTitleBinding extends ViewDataBinding {
  @Bindable
  protected Bill mItem;

  /**
   * Nothing but the root is handed up; _localFieldCount counts the observable fields a subclass
   * will watch.
   */
  protected ItemBillChildTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting the item is the subclass's job, including any view refresh.
   */
  public abstract void setItem(@Nullable Bill item);

  @Nullable
  public Bill getItem() {
    // Null until an item is set.
    return mItem;
  }

  @NonNull
  public static ItemBillChildTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillChildTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through with its LayoutInflater meaning: true adds the new root to root.
    return ViewDataBinding.<ItemBillChildTitleBinding>inflateInternal(inflater, R.layout.item_bill_child_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillChildTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillChildTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillChildTitleBinding>inflateInternal(inflater, R.layout.item_bill_child_title, null, false, component);
  }

  public static ItemBillChildTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillChildTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of item_bill_child_title; the library's result is cast to this type.
    return (ItemBillChildTitleBinding)bind(component, view, R.layout.item_bill_child_title);
  }
}
