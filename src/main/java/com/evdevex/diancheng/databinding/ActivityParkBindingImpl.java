/*
 * Concrete binding for the park layout. mapBindings walks the inflated tree and fills a ten-slot
 * array using the id table, with slot 0 being the root LinearLayout. The constructor casts slots 1
 * to 9 into the parent's fields, clears the root's tag, links the binding with setRootTag and
 * calls invalidateAll. No variables exist, so executeBindings only zeroes mDirtyFlags.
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
public class ActivityParkBindingImpl extends ActivityParkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; each id maps to the slot its cast below reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_park, 1);
        sViewsWithIds.put(R.id.plate_input_edit_text, 2);
        sViewsWithIds.put(R.id.tv_query, 3);
        sViewsWithIds.put(R.id.ll_fee, 4);
        sViewsWithIds.put(R.id.rv_detail, 5);
        sViewsWithIds.put(R.id.tv_coupon, 6);
        sViewsWithIds.put(R.id.tv_total, 7);
        sViewsWithIds.put(R.id.tv_pay, 8);
        // tv_month_card takes slot 9, the last one, which is why the array size is 10.
        sViewsWithIds.put(R.id.tv_month_card, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // runtime flags
    private long mDirtyFlags = -1L;

    public ActivityParkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Changing the set of views means updating this count, the id table and the casts
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityParkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot order and the parent's parameter order coincide, from tvPark at 1 to
        // tvMonthCard at 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.evdevex.diancheng.widget.PlateInputEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with 0x1 and asks for a rebind, which will just clear that
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag is full-invalidate, because this layout binds no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between invalidateAll and the next executeBindings, and false after it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so false is returned for every change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
