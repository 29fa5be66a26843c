/*
 * Renders a ParkOrder into a parking-order card: the place title, the total time text, the order
 * number, and the entry and exit times, each prefixed with a fixed label. setItem sets dirty bit
 * 0x1 and schedules a rebind. executeBindings then copies and clears the flags under a lock, reads
 * the order once, and writes five text views. The price view and the divider are only located by
 * id and are never written here.
 */
package com.evdevex.diancheng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.ParkOrder;

public class ItemParkOrderListBindingImpl extends ItemParkOrderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // tv_price and view_line carry plain ids rather than binding tags. mapBindings therefore finds
    // them by id and stores them in slots 6 and 7 of the eight-slot array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_price, 6);
    sViewsWithIds.put(R.id.view_line, 7);
  }
  // views
  @NonNull
  private final CardView mboundView0;

  public ItemParkOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemParkOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map to fields as follows: 2 tvAddress, 3 tvAllTime, 5 tvEndTime, 1 tvNumber, 6
    // tvPrice, 4 tvStartTime, 7 viewLine. Slot 0 is the root card.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (View) bindings[7]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    // Only views that receive values have their lookup tags cleared. tvPrice and viewLine are
    // skipped because they were found by id.
    this.tvAddress.setTag(null);
    this.tvAllTime.setTag(null);
    this.tvEndTime.setTag(null);
    this.tvNumber.setTag(null);
    this.tvStartTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x2 alone. That bit still passes the 0x3 mask, so a full rebind
        // runs even before any order is set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (26 == variableId) {
      setItem((ParkOrder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable ParkOrder Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemTime = null;
    String itemNumber = null;
    String stringIntItemEtimeStr = null;
    String itemEtimeStr = null;
    String itemStimeStr = null;
    String stringIntItemStimeStr = null;
    String itemPtitle = null;
    ParkOrder item = mItem;

    // Either bit triggers the same full read. There is no per-field tracking, so every written
    // view is refreshed on each pass.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.time_str
          itemTime = item.getTime_str();
          // read item.number
          itemNumber = item.getNumber();
          // read item.etime_str
          itemEtimeStr = item.getEtime_str();
          // read item.stime_str
          itemStimeStr = item.getStime_str();
          // read item.ptitle
          itemPtitle = item.getPtitle();
        }


        // read ("进场时间 ") + (item.stime_str)
        stringIntItemStimeStr = ("进场时间 ") + (itemStimeStr);


        // read ("出场时间 ") + (item.etime_str)
        stringIntItemEtimeStr = ("出场时间 ") + (itemEtimeStr);
    }
    // Example: stime_str "08:00" shows the entry label, a space, then "08:00". With a null order,
    // the two labelled views show their label followed by "null", and the other three get null.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tvAddress, itemPtitle);
      TextViewBindingAdapter.setText(this.tvAllTime, itemTime);
      TextViewBindingAdapter.setText(this.tvEndTime, stringIntItemEtimeStr);
      TextViewBindingAdapter.setText(this.tvNumber, itemNumber);
      TextViewBindingAdapter.setText(this.tvStartTime, stringIntItemStimeStr);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
