/*
 * Formats a ParkBuyRecord into the five text views of a purchase-record card: two titles, a price
 * after a currency sign, a month count with a suffix, and a purchase time after a label. setItem
 * sets bit 0x1 and schedules a rebind. executeBindings then copies and clears the flags under a
 * lock, builds all the strings, and writes every view whenever either flag bit is set. The
 * constructor maps six tagged views by slot index and calls invalidateAll to force the first pass.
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

import com.evdevex.diancheng.data.model.bean.ParkBuyRecord;

public class ItemParkBuyRecordBindingImpl extends ItemParkBuyRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final CardView mboundView0;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;

  public ItemParkBuyRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemParkBuyRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order matters. Slot 2 becomes itemPlate, slot 3 itemPrice and slot 1 itemTitle. Slot 0
    // is the root card, and slots 4 and 5 are the month and purchase-time views.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.itemPlate.setTag(null);
    this.itemPrice.setTag(null);
    this.itemTitle.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x2 bit, which the 0x3 mask still accepts, so a full rebind runs even
        // before any record is set.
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
      setItem((ParkBuyRecord) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable ParkBuyRecord Item) {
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
    // The locals start as null or 0, so a null record still flows through the string building
    // below.
    String stringIntMonth = null;
    String stringItem = null;
    int itemMonth = 0;
    String itemPlate = null;
    String stringIntItemPaytimeStr = null;
    String itemPaytimeStr = null;
    String stringItemPriceImpli = null;
    String itemPrice = null;
    ParkBuyRecord item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // Local names do not match their content. itemPlate holds ptitle and is written to the
        // itemTitle view. stringItem holds ctitle and is written to the itemPlate view.
        if (item != null) {
          // read item.ptitle
          itemPlate = item.getPtitle();
          // read item.month
          itemMonth = item.getMonth();
          // read item.ctitle
          stringItem = item.getCtitle();
          // read item.paytime_str
          itemPaytimeStr = item.getPaytime_str();
          // read item.price
          stringItemPriceImpli = item.getPrice();
        }


        // read (item.month) + ("个月")
        stringIntMonth = (itemMonth) + ("个月");


        // read ("购买时间:") + (item.paytime_str)
        stringIntItemPaytimeStr = ("购买时间:") + (itemPaytimeStr);


        // read ("￥") + (item.price)
        itemPrice = ("￥") + (stringItemPriceImpli);
    }
    // Java string concatenation renders null as "null", and the month defaults to 0. A null record
    // therefore shows "0" plus the month suffix, the time label followed by "null", and the
    // currency sign followed by "null". A record with month 3 and price "20.00" shows "3" plus the
    // suffix, and the sign followed by "20.00".
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.itemPlate, stringItem);
      TextViewBindingAdapter.setText(this.itemPrice, itemPrice);
      TextViewBindingAdapter.setText(this.itemTitle, itemPlate);
      TextViewBindingAdapter.setText(this.mboundView4, stringIntMonth);
      TextViewBindingAdapter.setText(this.mboundView5, stringIntItemPaytimeStr);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
