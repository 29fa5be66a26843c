/*
 * Fills the item_bill row from a Bill. setItem stores the object, sets dirty flag 0x1 and asks for
 * a rebind; executeBindings later reads month_str, expend and total and writes them into the month
 * TextView and a second TextView. The flags are shared under the instance lock, and each pass
 * copies and clears them, so changes that arrive mid-pass schedule another pass. invalidateAll
 * sets flag 0x2, which the 0x3 mask also accepts, so a full refresh runs even when no item has
 * been set.
 */
package com.evdevex.diancheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

@SuppressWarnings("unchecked,deprecation")
public class ItemBillBindingImpl extends ItemBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 holds the RecyclerView found by this id; the other slots come from tags the
        // layout carries for bound views.
        sViewsWithIds.put(R.id.rv_bill_child, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemMonth.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        // The id 26 matches the one setItem passes to notifyPropertyChanged; any other id returns
        // false and the value is ignored.
        if (26 == variableId) {
            setItem((com.evdevex.diancheng.data.model.bean.Bill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdevex.diancheng.data.model.bean.Bill Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that id 26 changed, before the rebind is
        // queued.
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
        com.evdevex.diancheng.data.model.bean.Bill item = mItem;
        java.lang.String itemMonthStr = null;
        java.lang.String itemExpendTotal = null;

        // Example: after setItem the flags are 0x1, and after invalidateAll they are 0x2; either
        // one ANDed with 0x3 is nonzero, so both views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            float itemExpend = 0.0F;
            float itemTotal = 0.0F;
            // A null item leaves month_str null and both amounts at 0.0F, so the second view still
            // shows its fixed text, with 0.0 twice.
            if (item != null) {
                itemMonthStr = item.getMonth_str();
                itemExpend = item.getExpend();
                itemTotal = item.getTotal();
            }
            // Floats print in Java's default form, with no rounding to two places: expend 12.5F
            // and total 100.0F give 12.5 and 100.0.
            itemExpendTotal = "\u652f\u51fa:\u00a5" + itemExpend + "   \u4f59\u989d:\u00a5" + itemTotal;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMonth, itemMonthStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemExpendTotal);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
