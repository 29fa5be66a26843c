/*
 * Shows a Car's title in the tvNumber view of a card row. setItem and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings swaps the bits out and
 * writes the text when either bit is set. tvTitle and itemDelete are only located by id, so
 * whatever they show is not set by this class.
 */
package com.evdevex.diancheng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevex.diancheng.R;

public class ItemCarMessageBindingImpl extends ItemCarMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title and item_delete carry no expression, so they are found by id into slots 2 and
        // 3. Slot 1 is tvNumber, found by its binding tag.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.item_delete, 3);
    }

    public ItemCarMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCarMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: itemDelete takes slot 3
        // and tvTitle takes slot 2.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView.setTag(null);
        // Only the views found by binding tag have their tags cleared. The id-only views keep
        // theirs.
        this.tvNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The catch-all bit falls inside mask 0x3, so the text is rewritten on the next
                // pass.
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
        // 26 is the item id. Any other id leaves state untouched and returns false.
        if (26 == variableId) {
            setItem((com.evdevex.diancheng.data.model.bean.Car) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdevex.diancheng.data.model.bean.Car Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the item. The lock pairs with the swap in executeBindings.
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
            // Clearing in the same locked block means a concurrent setItem triggers a fresh pass
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        com.evdevex.diancheng.data.model.bean.Car item = mItem;
        // Stays null when no item is set, so the view is handed null rather than keeping the
        // previous car.
        java.lang.String itemTitle = null;

        long dirtyFlagsOr0x3L = dirtyFlags & 0x3L;
        if (dirtyFlagsOr0x3L != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title goes into tvNumber, not tvTitle. Example: setItem on a car titled X sets
            // 0x1, 0x1 & 0x3 is nonzero, so tvNumber shows X.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
