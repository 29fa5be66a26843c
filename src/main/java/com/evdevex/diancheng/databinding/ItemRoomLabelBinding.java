/*
 * Gives typed access to the item_room_label layout, whose one exposed view is the TextView
 * tvLabel. The inflate overloads differ only in whether a parent and a binding component are
 * given. When no component is passed, DataBindingUtil's default is used, and inflation ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads attach to a view that
 * was inflated elsewhere.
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
 * Abstract: a subclass supplies the binding behaviour, and instances come from the static
 * factories below.
 */
public abstract class ItemRoomLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  protected ItemRoomLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemRoomLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated row is added to root; otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomLabelBinding>inflateInternal(inflater, R.layout.item_room_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the returned root has no layout parameters from a
    // container until it is added to one.
    return ViewDataBinding.<ItemRoomLabelBinding>inflateInternal(inflater, R.layout.item_room_label, null, false, component);
  }

  public static ItemRoomLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_room_label; the library resolves the binding through
    // that layout id.
    return (ItemRoomLabelBinding)bind(component, view, R.layout.item_room_label);
  }
}
