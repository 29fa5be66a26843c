/*
 * Declares the binding for the item_meeting_room_confirm_detail layout, which exposes no view
 * fields and is driven by one bindable TitleValueBean. A caller first inflates or binds the layout
 * through the static factories, then hands it a bean with setItem. The concrete subclass stores
 * that bean in mItem and schedules the views to refresh. getItem returns whatever was last set, or
 * null before any call.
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

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.TitleValueBean;

public abstract class ItemMeetingRoomConfirmDetailBinding extends ViewDataBinding {
  @Bindable
  protected TitleValueBean mItem;

  protected ItemMeetingRoomConfirmDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because the refresh logic lives in the subclass. A null bean is accepted and leads to
   * null being bound as both texts.
   */
  public abstract void setItem(@Nullable TitleValueBean item);

  @Nullable
  public TitleValueBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMeetingRoomConfirmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMeetingRoomConfirmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. The returned binding has no item until setItem is called, so
    // the texts start empty of bean data.
    return ViewDataBinding.<ItemMeetingRoomConfirmDetailBinding>inflateInternal(inflater, R.layout.item_meeting_room_confirm_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingRoomConfirmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMeetingRoomConfirmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemMeetingRoomConfirmDetailBinding>inflateInternal(inflater, R.layout.item_meeting_room_confirm_detail, null, false, component);
  }

  public static ItemMeetingRoomConfirmDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemMeetingRoomConfirmDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_meeting_room_confirm_detail hierarchy. The cast relies
    // on the library returning the binding registered for that layout id.
    return (ItemMeetingRoomConfirmDetailBinding)bind(component, view, R.layout.item_meeting_room_confirm_detail);
  }
}
