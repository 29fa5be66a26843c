/*
 * Declares the binding for the item_meeting_room_order_list layout, exposing eight views of an
 * order row and one bindable MeetingOrderList. A caller obtains the binding from an inflate
 * overload or from bind, then supplies the order with setItem. The subclass keeps the order in
 * mItem and refreshes the row's texts and image from it, while getItem returns the last order set,
 * or null before any. The view fields are fixed at construction and are never reassigned.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.MeetingOrderList;

public abstract class ItemMeetingRoomOrderListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPreview;

  /**
   * Receives the order's status string during each binding pass.
   */
  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNumber;

  /**
   * The binding pass never writes to this view, so callers fill it directly.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View rather than a TextView, and it receives no data from the order.
   */
  @NonNull
  public final View viewLine;

  @Bindable
  protected MeetingOrderList mItem;

  /**
   * Each view is stored in the field of the same name by position, so subclasses must pass them in
   * this parameter order.
   */
  protected ItemMeetingRoomOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardPreview, TextView itemStatus, TextView tvAddress,
      TextView tvNumber, TextView tvPrice, TextView tvTime, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPreview = cardPreview;
    this.itemStatus = itemStatus;
    this.tvAddress = tvAddress;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the order and schedule a refresh. Null is allowed, and it leads to null
   * values being bound.
   */
  public abstract void setItem(@Nullable MeetingOrderList item);

  @Nullable
  public MeetingOrderList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMeetingRoomOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMeetingRoomOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. With attachToRoot true, the card is added to root
    // immediately.
    return ViewDataBinding.<ItemMeetingRoomOrderListBinding>inflateInternal(inflater, R.layout.item_meeting_room_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingRoomOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMeetingRoomOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemMeetingRoomOrderListBinding>inflateInternal(inflater, R.layout.item_meeting_room_order_list, null, false, component);
  }

  public static ItemMeetingRoomOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemMeetingRoomOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_meeting_room_order_list hierarchy for the cast to hold.
    return (ItemMeetingRoomOrderListBinding)bind(component, view, R.layout.item_meeting_room_order_list);
  }
}
