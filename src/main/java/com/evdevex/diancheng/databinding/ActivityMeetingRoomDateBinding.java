/*
 * Declares the typed view fields and the four bindable variables of the time-slot screen, along
 * with static inflate and bind helpers that return the concrete binding for
 * R.layout.activity_meeting_room_date. Variables are written only through abstract setters, so the
 * subclass can mark each change dirty and schedule a rebind. The getters just return the last
 * stored value.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;

/**
 * Binding for R.layout.activity_meeting_room_date: the day switcher and the time slots of one room.
 */
public abstract class ActivityMeetingRoomDateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  /**
   * Used by the previous, next, clear and confirm controls; the subclass sets the same listener on
   * all four.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Null until set; a null string is bound as empty text.
   */
  @Bindable
  protected String mWeek;

  @Bindable
  protected String mDateString;

  /**
   * Shown in a text view that has no public field, so this variable is the only way to change that
   * text.
   */
  @Bindable
  protected String mSelectTime;

  protected ActivityMeetingRoomDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDate,
      Toolbar toolBar,
      TextView tvClear,
      TextView tvConfirm,
      TextView tvNext,
      TextView tvPre) {
    // _localFieldCount is the number of observable objects the subclass watches; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDate = rvDate;
    this.toolBar = toolBar;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
  }

  /**
   * The setter is abstract so that every write goes through the subclass, which flags the change
   * and requests a rebind; assigning mOnClickListener directly would never reach the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setWeek(@Nullable String Week);

  @Nullable
  public String getWeek() {
    return mWeek;
  }

  public abstract void setDateString(@Nullable String DateString);

  @Nullable
  public String getDateString() {
    return mDateString;
  }

  public abstract void setSelectTime(@Nullable String SelectTime);

  @Nullable
  public String getSelectTime() {
    return mSelectTime;
  }

  @NonNull
  public static ActivityMeetingRoomDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingRoomDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it; with attachToRoot
    // false, the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityMeetingRoomDateBinding>inflateInternal(inflater, R.layout.activity_meeting_room_date, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingRoomDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingRoomDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityMeetingRoomDateBinding>inflateInternal(inflater, R.layout.activity_meeting_room_date, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_meeting_room_date layout.
   */
  public static ActivityMeetingRoomDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingRoomDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding returned for this layout id is the subclass of this type.
    return (ActivityMeetingRoomDateBinding)bind(component, view, R.layout.activity_meeting_room_date);
  }
}
