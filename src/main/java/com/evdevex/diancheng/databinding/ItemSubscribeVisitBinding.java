/*
 * Declares the abstract binding for a visit-booking row. It exposes no views, only the bound
 * BookingOrderBean, so the row is filled solely through setBookingOrderBean and the subclass's
 * binding pass. The inflate and bind overloads hand R.layout.item_subscribe_visit to the library,
 * using the default component when none is given.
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
import com.evdevex.diancheng.data.model.bean.BookingOrderBean;

/**
 * Binding for R.layout.item_subscribe_visit: one visit booking; every text comes from the bean.
 */
public abstract class ItemSubscribeVisitBinding extends ViewDataBinding {
  /**
   * The subclass's setter stores the bean here before it requests a rebind; getBookingOrderBean
   * reads it back at once.
   */
  @Bindable
  protected BookingOrderBean mBookingOrderBean;

  /**
   * There are no view parameters: no view in the layout has an id, so the subclass keeps every
   * view privately.
   */
  protected ItemSubscribeVisitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; in the shown subclass, a null bean clears all four texts on the next pass.
   */
  public abstract void setBookingOrderBean(@Nullable BookingOrderBean bookingOrderBean);

  @Nullable
  public BookingOrderBean getBookingOrderBean() {
    return mBookingOrderBean;
  }

  @NonNull
  public static ItemSubscribeVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater; an adapter building rows must pass false and let the
    // list attach them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribeVisitBinding>inflateInternal(inflater, R.layout.item_subscribe_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscribeVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's declared layout parameters are not applied; the caller
    // attaches the row itself.
    return ViewDataBinding.<ItemSubscribeVisitBinding>inflateInternal(inflater, R.layout.item_subscribe_visit, null, false, component);
  }

  public static ItemSubscribeVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribeVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_subscribe_visit layout.
    return (ItemSubscribeVisitBinding)bind(component, view, R.layout.item_subscribe_visit);
  }
}
