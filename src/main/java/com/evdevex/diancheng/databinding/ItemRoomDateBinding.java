/*
 * Wraps the item_room_date layout in a typed object whose single view field, tvDate, is filled in
 * by the constructor. Each overload without a component argument forwards to its sibling with
 * DataBindingUtil's default component. The overloads that take a component pass the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads look up the binding of a view that is
 * already inflated.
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
 * Abstract, so callers obtain instances only from a subclass through inflate or bind, never with
 * new.
 */
public abstract class ItemRoomDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  protected ItemRoomDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemRoomDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater's rules, root only supplies layout parameters when attachToRoot is false;
    // when it is true, the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomDateBinding>inflateInternal(inflater, R.layout.item_room_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemRoomDateBinding>inflateInternal(inflater, R.layout.item_room_date, null, false, component);
  }

  public static ItemRoomDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_room_date layout, because the lookup is keyed by that
    // layout id.
    return (ItemRoomDateBinding)bind(component, view, R.layout.item_room_date);
  }
}
