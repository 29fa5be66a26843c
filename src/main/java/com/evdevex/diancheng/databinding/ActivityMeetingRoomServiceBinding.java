/*
 * Holds the service screen's refresh layout, empty layout, list and confirm button, plus a
 * bindable click listener whose setter the subclass provides. The static factories inflate or bind
 * R.layout.activity_meeting_room_service, taking the default component when none is given.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.widget.MyEmptyLayoutView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_meeting_room_service: the service list and the confirm button.
 */
public abstract class ActivityMeetingRoomServiceBinding extends ViewDataBinding {
  /**
   * Exposed alongside the list; the subclass sets nothing on it.
   */
  @NonNull
  public final MyEmptyLayoutView myEmptyLayoutview;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvConfirm;

  /**
   * In the subclass, only tvConfirm receives this listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass casts each view from its bindings array before passing it in; each field is final
   * and set once here.
   */
  protected ActivityMeetingRoomServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEmptyLayoutView myEmptyLayoutview,
      RecyclerView rvService,
      SmartRefreshLayout smartRefreshLayout,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myEmptyLayoutview = myEmptyLayoutview;
    this.rvService = rvService;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; the button changes only
   * in executeBindings.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Passes root and attachToRoot through to the inflater; root may be null when not attaching.
   */
  @NonNull
  public static ActivityMeetingRoomServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingRoomServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingRoomServiceBinding>inflateInternal(inflater, R.layout.activity_meeting_room_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingRoomServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; it uses no parent and does not attach.
   */
  @NonNull
  @Deprecated
  public static ActivityMeetingRoomServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingRoomServiceBinding>inflateInternal(inflater, R.layout.activity_meeting_room_service, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the cast assumes that layout.
   */
  public static ActivityMeetingRoomServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingRoomServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeetingRoomServiceBinding)bind(component, view, R.layout.activity_meeting_room_service);
  }
}
