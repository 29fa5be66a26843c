/*
 * Binds a Bill to the one TextView that makes up the whole row, showing the bill's expend and
 * total after two fixed labels. setItem and invalidateAll set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits, builds the text,
 * and writes it only when either bit was set. No observable fields are tracked, so a change inside
 * a Bill that is already set shows only after setItem or invalidateAll is called again.
 */
package com.evdevex.diancheng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBillChildTitleBindingImpl extends ItemBillChildTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemBillChildTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of one slot. With no included layouts and
        // no id-only views, slot 0 holds the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBillChildTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first frame runs executeBindings even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The catch-all bit 0x2 is enough on its own,
                // because executeBindings tests the mask 0x3.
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
        // 26 is the id of the item variable. Any other id returns false, so the caller can tell
        // this layout has no such variable.
        if (26 == variableId) {
            setItem((com.evdevex.diancheng.data.model.bean.Bill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdevex.diancheng.data.model.bean.Bill Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings, which reads and zeroes the
            // flags in one block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 local fields, so nothing is observed and no field change can
        // ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked block means a setter called during this pass sets
            // a fresh bit and schedules another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevex.diancheng.data.model.bean.Bill item = mItem;
        java.lang.String androidTextItemExpendTotal = null;

        long dirtyFlagsOr0x3L = dirtyFlags & 0x3L;
        if (dirtyFlagsOr0x3L != 0) {
                // a missing item shows zero amounts
                float itemExpend = 0.0F;
                float itemTotal = 0.0F;

                if (item != null) {
                    // read item.expend
                    itemExpend = item.getExpend();
                    // read item.total
                    itemTotal = item.getTotal();
                }


                // read ("\u652f\u51fa:\u00a5") + (item.expend)
                java.lang.String androidTextItemExpendJavaLangStringItemExpend = ("\u652f\u51fa:\u00a5") + (itemExpend);


                // read (("\u652f\u51fa:\u00a5") + (item.expend)) + ("   \u4f59\u989d:\u00a5")
                java.lang.String androidTextItemExpendJavaLangStringItemExpend1 = (androidTextItemExpendJavaLangStringItemExpend) + ("   \u4f59\u989d:\u00a5");


                // read ((("\u652f\u51fa:\u00a5") + (item.expend)) + ("   \u4f59\u989d:\u00a5")) + (item.total)
                androidTextItemExpendTotal = (androidTextItemExpendJavaLangStringItemExpend1) + (itemTotal);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With expend 12.5 and total 100, the text is the first label, "12.5", the second
            // label (which starts with three spaces), then "100.0". Float concatenation always
            // keeps a decimal part.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, androidTextItemExpendTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
