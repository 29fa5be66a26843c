/*
 * Declares the view fields and the click-listener variable of the room list screen, along with
 * static helpers that inflate or bind R.layout.activity_meeting_room_list and return the concrete
 * binding. The listener can be changed only through the abstract setter, which the subclass uses
 * to flag a rebind, and the getter returns the stored value.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.widget.MyEmptyLayoutView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_meeting_room_list: the day strip and the room list of a park.
 */
public abstract class ActivityMeetingRoomListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final MyEmptyLayoutView myEmptyLayoutview;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass sets this on the title text and the date icon; it is null until a caller sets it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The seven views arrive already located and cast by the subclass; this constructor only stores
   * them.
   */
  protected ActivityMeetingRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDate,
      MyEmptyLayoutView myEmptyLayoutview,
      RecyclerView rvDate,
      RecyclerView rvRoom,
      SmartRefreshLayout smartRefreshLayout,
      Toolbar toolBar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDate = ivDate;
    this.myEmptyLayoutview = myEmptyLayoutview;
    this.rvDate = rvDate;
    this.rvRoom = rvRoom;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  /**
   * The setter is abstract so that every change sets a dirty bit and requests a rebind; writing
   * the field directly would not update the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMeetingRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ActivityMeetingRoomListBinding>inflateInternal(inflater, R.layout.activity_meeting_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent view here, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityMeetingRoomListBinding>inflateInternal(inflater, R.layout.activity_meeting_room_list, null, false, component);
  }

  public static ActivityMeetingRoomListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_meeting_room_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeetingRoomListBinding)bind(component, view, R.layout.activity_meeting_room_list);
  }
}
