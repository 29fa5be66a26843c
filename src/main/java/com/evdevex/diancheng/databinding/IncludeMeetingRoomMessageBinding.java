/*
 * Holds typed references to the seven TextViews of the include_meeting_room_message layout, and
 * offers static factories that inflate that layout or attach to a view already built from it. The
 * four inflate overloads differ only in whether a parent and attach flag are given and whether a
 * binding component is passed. The short forms fill in DataBindingUtil.getDefaultComponent(). The
 * class declares no variables to bind, so its public view fields are all it exposes of the layout.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

public abstract class IncludeMeetingRoomMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * A subclass calls this with views already located in the inflated tree. _localFieldCount is
   * passed on to ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected IncludeMeetingRoomMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvDownTime, TextView tvMessageTitle, TextView tvPrice,
      TextView tvPriceUnit, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvDownTime = tvDownTime;
    this.tvMessageTitle = tvMessageTitle;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static IncludeMeetingRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the new layout is added to root;
    // otherwise root only supplies layout parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMeetingRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.include_meeting_room_message and returns its binding,
    // typed by the explicit type argument.
    return ViewDataBinding.<IncludeMeetingRoomMessageBinding>inflateInternal(inflater, R.layout.include_meeting_room_message, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMeetingRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMeetingRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout params.
    return ViewDataBinding.<IncludeMeetingRoomMessageBinding>inflateInternal(inflater, R.layout.include_meeting_room_message, null, false, component);
  }

  public static IncludeMeetingRoomMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMeetingRoomMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout id. The cast holds only if view was
    // inflated from include_meeting_room_message.
    return (IncludeMeetingRoomMessageBinding)bind(component, view, R.layout.include_meeting_room_message);
  }
}
