/*
 * Declares the binding for the item_service_top layout, built around one bindable ServiceListBean
 * stored in mItem. The subclass implements setItem to save the bean and schedule the views to be
 * refreshed. getItem reads it back. Binding instances are created or attached through the static
 * inflate and bind overloads, which fall back to DataBindingUtil's default component when none is
 * supplied.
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
import com.evdevex.diancheng.data.model.bean.ServiceListBean;

public abstract class ItemServiceTopBinding extends ViewDataBinding {
  /**
   * Visible to the subclass so setItem can assign it and the binding pass can read it; it stays
   * null until the first setItem.
   */
  @Bindable
  protected ServiceListBean mItem;

  protected ItemServiceTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The contract is that the implementation stores the bean in mItem and requests a rebind so the
   * views follow the new value.
   */
  public abstract void setItem(@Nullable ServiceListBean item);

  @Nullable
  public ServiceListBean getItem() {
    // Returns the reference last given to setItem, or null if none was given.
    return mItem;
  }

  @NonNull
  public static ItemServiceTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root shapes the layout parameters; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceTopBinding>inflateInternal(inflater, R.layout.item_service_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is not attached anywhere; add getRoot() to a parent to display it.
    return ViewDataBinding.<ItemServiceTopBinding>inflateInternal(inflater, R.layout.item_service_top, null, false, component);
  }

  public static ItemServiceTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceTopBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_service_top, since that layout id drives the lookup.
    return (ItemServiceTopBinding)bind(component, view, R.layout.item_service_top);
  }
}
