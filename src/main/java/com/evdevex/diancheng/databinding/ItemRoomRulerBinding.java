/*
 * Offers typed access to the four views of the item_room_ruler layout: the time label tvTime and
 * the plain Views viewRuler, viewRulerEnd and viewVisited. All are assigned once in the
 * constructor and are final. Inflation and binding work as for the other row bindings: overloads
 * without a component argument use DataBindingUtil's default component, then call inflateInternal
 * or bind with R.layout.item_room_ruler.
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
 * Abstract; get instances through inflate or bind, which return the subclass matching this layout.
 */
public abstract class ItemRoomRulerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewRuler;

  @NonNull
  public final View viewRulerEnd;

  @NonNull
  public final View viewVisited;

  /**
   * The order of the view parameters fixes which inflated view lands in which field, so a subclass
   * must pass them in this order.
   */
  protected ItemRoomRulerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime, View viewRuler, View viewRulerEnd, View viewVisited) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.viewRuler = viewRuler;
    this.viewRulerEnd = viewRulerEnd;
    this.viewVisited = viewVisited;
  }

  @NonNull
  public static ItemRoomRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomRulerBinding>inflateInternal(inflater, R.layout.item_room_ruler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller is responsible for adding getRoot() to a parent.
    return ViewDataBinding.<ItemRoomRulerBinding>inflateInternal(inflater, R.layout.item_room_ruler, null, false, component);
  }

  public static ItemRoomRulerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomRulerBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view whose layout is item_room_ruler, since the binding is resolved from
    // that id.
    return (ItemRoomRulerBinding)bind(component, view, R.layout.item_room_ruler);
  }
}
