/*
 * Holds typed references to the nine views of the item_meeting_room_list layout: a preview card
 * with an image inside, two RecyclerViews, and TextViews for the title, number, price, price unit
 * and an action. It declares no bindable variable, so callers fill these views themselves through
 * the public fields. Instances come from the inflate overloads or from bind on an existing view.
 * All of these resolve through ViewDataBinding to the binding for R.layout.item_meeting_room_list.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;

public abstract class ItemMeetingRoomListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPreview;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvRuler;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor copies each argument into the field of the same name by position. A subclass
   * must therefore pass each view in the slot of its matching parameter, whatever order the views
   * have in the layout.
   */
  protected ItemMeetingRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPreview, ImageView ivPreview, RecyclerView rvLabel, RecyclerView rvRuler,
      TextView tvAction, TextView tvNumber, TextView tvPrice, TextView tvPriceUnit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPreview = cardPreview;
    this.ivPreview = ivPreview;
    this.rvLabel = rvLabel;
    this.rvRuler = rvRuler;
    this.tvAction = tvAction;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMeetingRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMeetingRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated card is added to root, and the binding for it is still
    // returned.
    return ViewDataBinding.<ItemMeetingRoomListBinding>inflateInternal(inflater, R.layout.item_meeting_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMeetingRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached, for callers that add it to a
    // container themselves.
    return ViewDataBinding.<ItemMeetingRoomListBinding>inflateInternal(inflater, R.layout.item_meeting_room_list, null, false, component);
  }

  public static ItemMeetingRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemMeetingRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce for the given view. The cast
    // assumes the view came from this layout.
    return (ItemMeetingRoomListBinding)bind(component, view, R.layout.item_meeting_room_list);
  }
}
