/*
 * Exposes the views of the meeting room confirm layout, among them a nested binding for its
 * included room message layout, plus a bindable click listener. The listener setter is abstract,
 * so a concrete subclass stores the listener and pushes it into the views during a bind pass,
 * while the getter only reads the stored field. inflate and bind create or attach the binding
 * through the base class, keyed by R.layout.activity_meeting_room_confirm.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;

/**
 * Binding for R.layout.activity_meeting_room_confirm: the room summary, services, price rows and total.
 */
public abstract class ActivityMeetingRoomConfirmBinding extends ViewDataBinding {
  /**
   * A binding object, not a view: the included layout's own views are reached through its fields.
   */
  @NonNull
  public final IncludeMeetingRoomMessageBinding includeMeetingRoomMessage;

  @NonNull
  public final LinearLayout llAddService;

  @NonNull
  public final TextView priceTotal;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView selectedService;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMeetingRoomConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeMeetingRoomMessageBinding includeMeetingRoomMessage,
      LinearLayout llAddService,
      TextView priceTotal,
      RecyclerView rvDetail,
      TextView selectedService,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMeetingRoomMessage = includeMeetingRoomMessage;
    this.llAddService = llAddService;
    this.priceTotal = priceTotal;
    this.rvDetail = rvDetail;
    this.selectedService = selectedService;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns whatever the implementation of setOnClickListener last stored here.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMeetingRoomConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingRoomConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating with a parent lets it supply layout params; attachToRoot decides whether the root
    // is also added to it.
    return ViewDataBinding.<ActivityMeetingRoomConfirmBinding>inflateInternal(inflater, R.layout.activity_meeting_room_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingRoomConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingRoomConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root returns detached and without parent layout params.
    return ViewDataBinding.<ActivityMeetingRoomConfirmBinding>inflateInternal(inflater, R.layout.activity_meeting_room_confirm, null, false, component);
  }

  public static ActivityMeetingRoomConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingRoomConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_meeting_room_confirm.
    return (ActivityMeetingRoomConfirmBinding)bind(component, view, R.layout.activity_meeting_room_confirm);
  }
}
