/*
 * Binds a ParkMonthCard to the my-month-card layout. The view tree is mapped into a seven-slot
 * array whose entries fill the six view fields of ItemCarMyMonthCardBinding plus the CardView
 * root. setItem and invalidateAll mark bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings then takes the bits and, when either low bit is set, writes the item's ptitle,
 * price and title into tvAddress, tvPrice and tvTitle. flexBoxLayout, llBuy and tvCarPort are
 * found by id, but no text is written to them here.
 */
package com.evdevex.diancheng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCarMyMonthCardBindingImpl extends ItemCarMyMonthCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 4, 5 and 6. The constructor reads those slots as FlexboxLayout,
        // LinearLayout and TextView, so moving a slot here needs the same change in the casts.
        sViewsWithIds.put(com.evdevex.diancheng.R.id.flex_box_layout, 4);
        sViewsWithIds.put(com.evdevex.diancheng.R.id.ll_buy, 5);
        sViewsWithIds.put(com.evdevex.diancheng.R.id.tv_car_port, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCarMyMonthCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, one above the highest index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCarMyMonthCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 to queue the first bind, so the three texts get set, to null if no item
        // exists yet.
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
        // Any other variable id returns false. A value that is not a ParkMonthCard throws
        // ClassCastException at the cast.
        if (26 == variableId) {
            setItem((com.evdevex.diancheng.data.model.bean.ParkMonthCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdevex.diancheng.data.model.bean.ParkMonthCard Item) {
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
        java.lang.String itemPrice = null;
        java.lang.String itemTitle = null;
        java.lang.String itemPtitle = null;
        com.evdevex.diancheng.data.model.bean.ParkMonthCard item = mItem;

        // For example, a fresh binding holds 0x2 from invalidateAll, and a setItem before the pass
        // makes it 0x3. Since 0x3 & 0x3 is nonzero, one pass reads the item once and writes all
        // three views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.ptitle
                    itemPtitle = item.getPtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemPtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag: bit 0 (0x1L) item changed, bit 1 (0x2L) rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
