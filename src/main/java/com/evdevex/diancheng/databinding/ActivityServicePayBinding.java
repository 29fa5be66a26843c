/*
 * Exposes the views of the service pay layout, including a nested IncludePayMessageBinding for the
 * included pay message section. It also holds a bindable click listener that the concrete subclass
 * attaches to its clickable views. The static inflate and bind overloads all resolve to
 * R.layout.activity_service_pay through ViewDataBinding.inflateInternal or bind, and the shorter
 * forms add DataBindingUtil.getDefaultComponent().
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.databinding.IncludePayMessageBinding;

public abstract class ActivityServicePayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPay;

  /**
   * A binding, not a view: callers reach the included section's views through its own fields, and
   * the concrete outer binding forwards invalidation, pending checks and execution to it.
   */
  @NonNull
  public final IncludePayMessageBinding includePayMessage;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through the abstract setOnClickListener; it stays null until the caller provides one.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityServicePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPay,
      IncludePayMessageBinding includePayMessage,
      TextView tvCoupon,
      TextView tvPrice,
      TextView tvSubmit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPay = flPay;
    this.includePayMessage = includePayMessage;
    this.tvCoupon = tvCoupon;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation records the change in its dirty flags and requests a rebind, since the
   * listener reaches the views only during executeBindings.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityServicePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServicePayBinding>inflateInternal(inflater, R.layout.activity_service_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityServicePayBinding>inflateInternal(inflater, R.layout.activity_service_pay, null, false, component);
  }

  public static ActivityServicePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServicePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding class registered for
    // activity_service_pay.
    return (ActivityServicePayBinding)bind(component, view, R.layout.activity_service_pay);
  }
}
