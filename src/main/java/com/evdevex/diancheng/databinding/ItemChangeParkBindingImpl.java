/*
 * Fills the three text views of item_change_park from the current ParkMonthCard. The only shared
 * state is mDirtyFlags, a bit set guarded by synchronizing on this: bit 0x1 marks a new item and
 * bit 0x2 marks a full invalidation. setItem and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, then reads mItem outside it. A
 * set that arrives during a pass therefore only schedules another pass.
 */
package com.evdevex.diancheng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdevex.diancheng.data.model.bean.ParkMonthCard;

public class ItemChangeParkBindingImpl extends ItemChangeParkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ItemChangeParkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for four slots: index 0 is the root and 1 to 3 are the text views, in the order the
    // private constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemChangeParkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[3]
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      );
    // Clears each view's tag once mapBindings has used it to find the view.
    this.carNum.setTag(null);
    this.itemAddress.setTag(null);
    this.itemTitle.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the views dirty so the first executeBindings writes them even if setItem is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing; 0x2 alone still falls inside the 0x3 mask that executeBindings
        // tests.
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
    // 26: id of the "item" binding variable
    if (26 == variableId) {
      // The cast throws ClassCastException if the object passed for this id is not a
      // ParkMonthCard.
      setItem((ParkMonthCard) variable);
    }
    else {
      // Returns false for any other id, so the caller can tell the variable does not belong to
      // this layout.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable ParkMonthCard Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORs in 0x1 so a pending invalidation bit is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ParkMonthCard item = mItem;
    // Mask 0x3 covers both bits, so a new item or invalidateAll refreshes all three views in one
    // pass.
    if ((dirtyFlags & 0x3L) != 0) {
      // read item != null ? item.title : null
      String itemTitle = null;
      // read item != null ? item.number : null
      String itemNumber = null;
      // read item != null ? item.gtitle : null
      String itemGtitle = null;
      // read item != null
      boolean itemJavaLangObjectNull = false;
      String itemTitleJavaLangStringItemNumber = null;

      itemJavaLangObjectNull = (item) != (null);
      // With a null item the three strings stay null.
      if (itemJavaLangObjectNull) {
        itemTitle = item.getTitle();
        itemNumber = item.getNumber();
        itemGtitle = item.getGtitle();
      }

      // Appends a fixed suffix to the number; for example, "12" becomes "12" followed by that
      // suffix.
      itemTitleJavaLangStringItemNumber = ((itemNumber) + ("\u4e2a\u8f66\u4f4d"));

      TextViewBindingAdapter.setText(this.carNum, itemTitleJavaLangStringItemNumber);
      TextViewBindingAdapter.setText(this.itemAddress, itemGtitle);
      TextViewBindingAdapter.setText(this.itemTitle, itemTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is tracked and there is nothing to react
    // to.
    return false;
  }
}
