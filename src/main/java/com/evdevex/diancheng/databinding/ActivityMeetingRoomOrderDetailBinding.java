/*
 * Declares the fields and the click-listener variable of the order detail screen: the binding of
 * the included room message section and the detail list. Static helpers inflate or bind
 * R.layout.activity_meeting_room_order_detail and return the concrete binding. The listener is
 * written only through the abstract setter, so the subclass can flag the change and schedule a
 * rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;

/**
 * Binding for R.layout.activity_meeting_room_order_detail: the room summary and the price rows.
 */
public abstract class ActivityMeetingRoomOrderDetailBinding extends ViewDataBinding {
  /**
   * The included section's binding has its own variables and dirty flags; the subclass invalidates
   * it, checks it and executes it along with this binding.
   */
  @NonNull
  public final IncludeMeetingRoomMessageBinding includeMeetingRoomMessage;

  @NonNull
  public final RecyclerView rvDetail;

  /**
   * Null until a caller sets it through the setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMeetingRoomOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeMeetingRoomMessageBinding includeMeetingRoomMessage,
      RecyclerView rvDetail) {
    // The views arrive already cast by the subclass; _localFieldCount is 0 there.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMeetingRoomMessage = includeMeetingRoomMessage;
    this.rvDetail = rvDetail;
  }

  /**
   * The setter is abstract so that a change sets a dirty bit and requests a rebind instead of only
   * changing the field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMeetingRoomOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingRoomOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ActivityMeetingRoomOrderDetailBinding>inflateInternal(inflater, R.layout.activity_meeting_room_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingRoomOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingRoomOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityMeetingRoomOrderDetailBinding>inflateInternal(inflater, R.layout.activity_meeting_room_order_detail, null, false, component);
  }

  public static ActivityMeetingRoomOrderDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_meeting_room_order_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingRoomOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeetingRoomOrderDetailBinding)bind(component, view, R.layout.activity_meeting_room_order_detail);
  }
}
