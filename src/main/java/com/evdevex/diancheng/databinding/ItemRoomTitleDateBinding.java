/*
 * Binds the item_room_title_date layout, exposing a day TextView, a week TextView and a View named
 * viewDownLine as final fields set in the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in the inherited
 * bind call with this layout id. Callers that omit the component argument get DataBindingUtil's
 * default component.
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

/**
 * Abstract, so instances come only from subclasses reached through the static inflate and bind
 * methods.
 */
public abstract class ItemRoomTitleDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final View viewDownLine;

  /**
   * tvDay, tvWeek and viewDownLine must be passed in this order, since each parameter is stored in
   * the field of the same name.
   */
  protected ItemRoomTitleDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDay, TextView tvWeek, View viewDownLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvWeek = tvWeek;
    this.viewDownLine = viewDownLine;
  }

  @NonNull
  public static ItemRoomTitleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomTitleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomTitleDateBinding>inflateInternal(inflater, R.layout.item_room_title_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomTitleDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomTitleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached; add binding.getRoot() to a container before it can be shown.
    return ViewDataBinding.<ItemRoomTitleDateBinding>inflateInternal(inflater, R.layout.item_room_title_date, null, false, component);
  }

  public static ItemRoomTitleDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomTitleDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The passed view must have been inflated from item_room_title_date, or the lookup by this
    // layout id does not match.
    return (ItemRoomTitleDateBinding)bind(component, view, R.layout.item_room_title_date);
  }
}
