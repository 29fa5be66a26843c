/*
 * Abstract binding for the park layout that exposes nine views as final fields: the park and query
 * texts, a PlateInputEditText, the fee LinearLayout with its RecyclerView, and the coupon, total,
 * pay and month-card texts. The implementation fills them once in its constructor. Callers get an
 * instance through inflate, which builds the layout via ViewDataBinding, or bind, which wraps an
 * inflated view.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.evdevex.diancheng.widget.PlateInputEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

/**
 * Binding for R.layout.activity_park: car park, plate input, fee details with coupon and pay, and the month-card entry; no variables.
 */
public abstract class ActivityParkBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPark;

  @NonNull
  public final PlateInputEditText plateInputEditText;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvMonthCard;

  /**
   * The parameter order here fixes the order in which the implementation must cast its slots.
   */
  protected ActivityParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPark, PlateInputEditText plateInputEditText, TextView tvQuery, LinearLayout llFee, RecyclerView rvDetail, TextView tvCoupon, TextView tvTotal, TextView tvPay, TextView tvMonthCard) {
    // Hands the component, root and field count to ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPark = tvPark;
    this.plateInputEditText = plateInputEditText;
    this.tvQuery = tvQuery;
    this.llFee = llFee;
    this.rvDetail = rvDetail;
    this.tvCoupon = tvCoupon;
    this.tvTotal = tvTotal;
    this.tvPay = tvPay;
    this.tvMonthCard = tvMonthCard;
  }

  @NonNull
  public static ActivityParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, and root and attachToRoot are passed on
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkBinding>inflateInternal(inflater, R.layout.activity_park, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no container layout params.
    return ViewDataBinding.<ActivityParkBinding>inflateInternal(inflater, R.layout.activity_park, null, false, component);
  }

  public static ActivityParkBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_park, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for view being of this type.
    return (ActivityParkBinding)bind(component, view, R.layout.activity_park);
  }
}
