/*
 * Keeps a card row in step with a Car and a checked flag: the title text follows the car, and both
 * CheckedTextViews follow the flag. Each setter ORs its own bit into mDirtyFlags and requests a
 * rebind. executeBindings swaps the flags out under the lock and applies only the parts whose bits
 * are set, and bit 0x4 forces all of them. The info TextView is found by id but never written
 * here.
 */
package com.evdevex.diancheng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevex.diancheng.R;

public class ItemBuyCardChangeCarBindingImpl extends ItemBuyCardChangeCarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression get a slot by id. item_info takes slot 3,
        // after the root and the two bound views.
        sViewsWithIds.put(R.id.item_info, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.CheckedTextView mboundView2;

    public ItemBuyCardChangeCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 the card, 1 the title, 2 the second checked view and 3 the info
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBuyCardChangeCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckedTextView) bindings[1]
            );
        this.itemTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the catch-all bit is set. Both masks 0x5 and 0x6 include 0x4, so every view
                // is refreshed.
                mDirtyFlags = 0x4L;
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
        // 26 is the item and 24 the checked flag. The setters pass the same ids to
        // notifyPropertyChanged.
        if (26 == variableId) {
            setItem((com.evdevex.diancheng.data.model.bean.Car) variable);
        }
        else if (24 == variableId) {
            // Unboxing to boolean throws if null is passed, and throws ClassCastException if the
            // value is not a Boolean.
            setIsChecked((boolean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            // Bit 0x2 leads only to the checked state being redone and leaves the title untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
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
        com.evdevex.diancheng.data.model.bean.Car item = mItem;
        boolean isChecked = mIsChecked;
        // Stays null when the item is null, so the adapter is handed null instead of the previous
        // car's title.
        java.lang.String itemTitle = null;

        long dirtyFlagsOr0x5L = dirtyFlags & 0x5L;
        if (dirtyFlagsOr0x5L != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // After only setIsChecked the flags are 0x2. This block runs (0x2 & 0x6 is nonzero), and
        // the title block is skipped (0x2 & 0x5 is 0).
        if ((dirtyFlags & 0x6L) != 0) {

                // Both checked views get the same state, so the title view carries the car title
                // and the check mark together.
                this.itemTitle.setChecked(isChecked);
                this.mboundView2.setChecked(isChecked);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isChecked
        flag 2 (0x4L): null
    flag mapping end*/
}
