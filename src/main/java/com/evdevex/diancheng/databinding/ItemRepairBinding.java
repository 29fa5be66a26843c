/*
 * Declares the typed holder for the item_repair layout, which exposes eight of its views as public
 * fields and carries one ListRepair variable. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_repair, which yields the concrete
 * instance. Callers then pass a ListRepair to setItem, and getItem returns whatever was last
 * stored in mItem.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.ListRepair;

public abstract class ItemRepairBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final LinearLayout itemContentLayout;

  @NonNull
  public final TextView itemNotice;

  @NonNull
  public final TextView itemRank;

  @NonNull
  public final TextView itemServerTime;

  @NonNull
  public final TextView itemSubmitTime;

  @NonNull
  public final TextView itemTitle;

  /**
   * Only the setItem implementation writes this field; getItem and the rebind read it. Null is
   * allowed.
   */
  @Bindable
  protected ListRepair mItem;

  protected ItemRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View dividerBottom, LinearLayout itemContentLayout, TextView itemNotice,
      TextView itemRank, TextView itemServerTime, TextView itemSubmitTime, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.itemContentLayout = itemContentLayout;
    this.itemNotice = itemNotice;
    this.itemRank = itemRank;
    this.itemServerTime = itemServerTime;
    this.itemSubmitTime = itemSubmitTime;
    this.itemTitle = itemTitle;
  }

  /**
   * Implementations must store the value in mItem and then request a rebind, because the views are
   * updated by that later rebind and not by the assignment alone.
   */
  public abstract void setItem(@Nullable ListRepair item);

  @Nullable
  public ListRepair getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRepairBinding>inflateInternal(inflater, R.layout.item_repair, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container itself.
    return ViewDataBinding.<ItemRepairBinding>inflateInternal(inflater, R.layout.item_repair, null, false, component);
  }

  public static ItemRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_repair layout.
    return (ItemRepairBinding)bind(component, view, R.layout.item_repair);
  }
}
