/*
 * Declares the abstract binding for a service row. It holds the six views that the layout marks
 * with ids, plus the bound MeetingRoomService; a concrete subclass supplies setItem and the
 * binding pass. Every inflate overload ends in inflateInternal with R.layout.item_service, and
 * every bind overload ends in the library's bind. The default component is used when none is
 * passed, and the library returns the concrete subclass for the layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.MeetingRoomService;
import com.evdevex.diancheng.widget.AddAndSubtractLayout;

/**
 * Binding for R.layout.item_service: one meeting-room service with its count stepper.
 */
public abstract class ItemServiceBinding extends ViewDataBinding {
  @NonNull
  public final AddAndSubtractLayout addAndSubtractLayout;

  @NonNull
  public final CardView cardPreview;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @Bindable
  protected MeetingRoomService mItem;

  /**
   * _localFieldCount tells the base class how many observable fields to watch. The view arguments
   * arrive already found by the subclass, in this parameter order.
   */
  protected ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddAndSubtractLayout addAndSubtractLayout, CardView cardPreview, ImageView ivPreview,
      TextView tvPrice, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAndSubtractLayout = addAndSubtractLayout;
    this.cardPreview = cardPreview;
    this.ivPreview = ivPreview;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * The image, title and price follow the item on the next binding pass; the count is kept by the
   * adapter.
   */
  public abstract void setItem(@Nullable MeetingRoomService item);

  /**
   * Returns whatever was last passed to setItem, null included, even before the next pass has
   * updated the views.
   */
  @Nullable
  public MeetingRoomService getItem() {
    return mItem;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater. When it is true, the row is added to root at once; a
    // RecyclerView adapter must pass false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the layout parameters declared on the
    // layout's root; the caller attaches the row and sets its parameters.
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, null, false, component);
  }

  public static ItemServiceBinding bind(@NonNull View view) {
    // Delegates with the component set through DataBindingUtil, which is null unless one has been
    // registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_service layout.
    return (ItemServiceBinding)bind(component, view, R.layout.item_service);
  }
}
