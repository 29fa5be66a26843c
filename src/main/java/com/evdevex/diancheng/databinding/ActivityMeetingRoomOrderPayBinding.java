/*
 * Holds the pay screen's views as public fields, plus two bindable variables: a click listener and
 * the order detail, whose setters are left to the subclass. The static inflate and bind helpers
 * all resolve to R.layout.activity_meeting_room_order_pay. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.MeetingOrderDetail;

/**
 * Binding for R.layout.activity_meeting_room_order_pay: the order, its price rows, the coupon, the pay
 * methods and the order actions, which show as the order state allows.
 */
public abstract class ActivityMeetingRoomOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout attachFragment;

  /**
   * The included message layout has its own binding, which the subclass invalidates, checks and
   * executes along with this one.
   */
  @NonNull
  public final IncludeMeetingRoomMessageBinding includeMeetingRoomMessage;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvApplyRefund;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvConfirmPay;

  @NonNull
  public final TextView tvCoupon;

  /**
   * Once bound, the subclass shares this listener between the coupon row and the cancel, refund
   * and pay buttons.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Drives the total text, the refund title and which actions are visible; a null order hides the
   * pay-only views and the refund button.
   */
  @Bindable
  protected MeetingOrderDetail mOrder;

  /**
   * The subclass passes in views it has already cast from its bindings array; this constructor
   * only stores them in the final fields.
   */
  protected ActivityMeetingRoomOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout attachFragment,
      IncludeMeetingRoomMessageBinding includeMeetingRoomMessage,
      LinearLayout llCoupon,
      RecyclerView rvDetail,
      TextView tvApplyRefund,
      TextView tvCancelOrder,
      TextView tvConfirmPay,
      TextView tvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachFragment = attachFragment;
    this.includeMeetingRoomMessage = includeMeetingRoomMessage;
    this.llCoupon = llCoupon;
    this.rvDetail = rvDetail;
    this.tvApplyRefund = tvApplyRefund;
    this.tvCancelOrder = tvCancelOrder;
    this.tvConfirmPay = tvConfirmPay;
    this.tvCoupon = tvCoupon;
  }

  /**
   * Implemented in the subclass, which stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The subclass stores the order and sets its own dirty bit, so only order-driven views are
   * refreshed on the next bind.
   */
  public abstract void setOrder(@Nullable MeetingOrderDetail Order);

  @Nullable
  public MeetingOrderDetail getOrder() {
    return mOrder;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; root may be null when not
   * attaching.
   */
  @NonNull
  public static ActivityMeetingRoomOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingRoomOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingRoomOrderPayBinding>inflateInternal(inflater, R.layout.activity_meeting_room_order_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the result is not added to any view group.
   */
  @NonNull
  public static ActivityMeetingRoomOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingRoomOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingRoomOrderPayBinding>inflateInternal(inflater, R.layout.activity_meeting_room_order_pay, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes the view belongs to
   * R.layout.activity_meeting_room_order_pay.
   */
  public static ActivityMeetingRoomOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingRoomOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeetingRoomOrderPayBinding)bind(component, view, R.layout.activity_meeting_room_order_pay);
  }
}
