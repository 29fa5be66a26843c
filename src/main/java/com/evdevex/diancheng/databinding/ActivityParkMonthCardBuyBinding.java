/*
 * Exposes the six views of the month-card purchase screen as final fields and builds a binding for
 * that layout, either by inflating it or by wrapping an already inflated root. The public inflate
 * and bind overloads add the default binding component and forward to the deprecated ones. Those
 * reach ViewDataBinding with R.layout.activity_park_month_card_buy, so what callers get back is
 * the concrete subclass that the data binding library chooses for this layout.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

/**
 * Binding for R.layout.activity_park_month_card_buy: car, car park, the cards to buy, coupon, total and pay; no variables.
 */
public abstract class ActivityParkMonthCardBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvPark;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvPay;

  /**
   * The subclass passes in the views it found in the inflated tree. The fields are set once here
   * and never reassigned, so callers can keep them for as long as the binding lives.
   */
  protected ActivityParkMonthCardBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCar, TextView tvPark, RecyclerView rvCard, TextView tvCoupon, TextView tvTotal, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCar = tvCar;
    this.tvPark = tvPark;
    this.rvCard = rvCard;
    this.tvCoupon = tvCoupon;
    this.tvTotal = tvTotal;
    this.tvPay = tvPay;
  }

  @NonNull
  public static ActivityParkMonthCardBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkMonthCardBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; root still supplies layout parameters
    // when it is not attached.
    return ViewDataBinding.<ActivityParkMonthCardBuyBinding>inflateInternal(inflater, R.layout.activity_park_month_card_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkMonthCardBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkMonthCardBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a container or pass it to
    // setContentView.
    return ViewDataBinding.<ActivityParkMonthCardBuyBinding>inflateInternal(inflater, R.layout.activity_park_month_card_buy, null, false, component);
  }

  public static ActivityParkMonthCardBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkMonthCardBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id, so the view is expected to be the root of that
    // layout.
    return (ActivityParkMonthCardBuyBinding)bind(component, view, R.layout.activity_park_month_card_buy);
  }
}
