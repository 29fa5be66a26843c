/*
 * Binds a CarCard to a card-shaped item layout. It maps the inflated view tree into an array of
 * views, passes five of them to ItemCarMonthCardBinding, and writes three text values from the
 * item. setItem and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and fills tvAddress, tvCarNumber and
 * tvDay from the item's ptitle, ctitle and day. A null item writes null into all three.
 */
package com.evdevex.diancheng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCarMonthCardBindingImpl extends ItemCarMonthCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id go to fixed array slots: item_buy to 4 and view_dash to 5. These
        // are the indexes the private constructor reads back, so a change here needs the same
        // change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevex.diancheng.R.id.item_buy, 4);
        sViewsWithIds.put(com.evdevex.diancheng.R.id.view_dash, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCarMonthCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 6 slots, one per bound view. The count must be one above
        // the highest index used, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCarMonthCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the mapping tags on the root and on the three views whose text executeBindings
        // sets.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCarNumber.setTag(null);
        this.tvDay.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass writes the texts even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This is the only variable id handled, and it is the same id setItem passes to
        // notifyPropertyChanged. The cast throws ClassCastException for a non-CarCard value, and
        // any other id returns false with no change.
        if (26 == variableId) {
            setItem((com.evdevex.diancheng.data.model.bean.CarCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdevex.diancheng.data.model.bean.CarCard Item) {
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
            // Reading and zeroing the flags in one locked step means a setItem during this pass
            // sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemPtitle = null;
        java.lang.String itemCtitle = null;
        java.lang.String itemDay = null;
        com.evdevex.diancheng.data.model.bean.CarCard item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.ptitle
                    itemPtitle = item.getPtitle();
                    // read item.ctitle
                    itemCtitle = item.getCtitle();
                    // read item.day
                    itemDay = item.getDay();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemPtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumber, itemCtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, itemDay);
        }
    }
    // dirty flag: bit 0 (0x1L) item changed, bit 1 (0x2L) rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
