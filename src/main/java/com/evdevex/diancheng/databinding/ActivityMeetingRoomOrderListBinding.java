/*
 * Declares the view fields of the order list screen, along with static helpers that inflate or
 * bind R.layout.activity_meeting_room_order_list and return the matching binding. It declares no
 * bindable variables, so callers reach the tabs, the refresh layout and the list directly through
 * these fields.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.widget.MyEmptyLayoutView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_meeting_room_order_list: the order tabs and the order list.
 */
public abstract class ActivityMeetingRoomOrderListBinding extends ViewDataBinding {
  @NonNull
  public final MyEmptyLayoutView myEmptyLayoutview;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * This is a Material TabLayout; because the binding sets no listener, the caller handles tab
   * selection through this field.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  protected ActivityMeetingRoomOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEmptyLayoutView myEmptyLayoutview,
      RecyclerView rvOrder,
      SmartRefreshLayout smartRefreshLayout,
      TabLayout tabLayout,
      Toolbar toolBar) {
    // _localFieldCount is the number of observable objects the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.myEmptyLayoutview = myEmptyLayoutview;
    this.rvOrder = rvOrder;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityMeetingRoomOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingRoomOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ActivityMeetingRoomOrderListBinding>inflateInternal(inflater, R.layout.activity_meeting_room_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingRoomOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingRoomOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityMeetingRoomOrderListBinding>inflateInternal(inflater, R.layout.activity_meeting_room_order_list, null, false, component);
  }

  public static ActivityMeetingRoomOrderListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_meeting_room_order_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingRoomOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding returned for this layout id is a subclass of this type.
    return (ActivityMeetingRoomOrderListBinding)bind(component, view, R.layout.activity_meeting_room_order_list);
  }
}
