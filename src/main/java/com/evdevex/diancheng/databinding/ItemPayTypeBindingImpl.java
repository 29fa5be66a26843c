/*
 * Binds one pay-option row: the root LinearLayout, an ImageView and a TextView are taken from the
 * mapped view array, and an OrderPayAdapter.IOrderPay item supplies their icon and title. Callers
 * hand the item in through setItem or setVariable, which set a dirty bit and request a rebind.
 * executeBindings later copies and clears those bits under the object lock and pushes the values
 * into the views. The mDirtyFlags long is the state shared by all these methods, and the
 * constructor's invalidateAll makes the first bind run even when no item is ever set.
 */
package com.evdevex.diancheng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

public class ItemPayTypeBindingImpl extends ItemPayTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The check icon has no expression bound to it, so it is found by id alone and placed at
        // slot 3 of the bindings array, which the superclass constructor then receives as its
        // ImageView field.
        sViewsWithIds.put(R.id.iv_check, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: slots 0 to 2 hold the bound root, icon and title,
        // and slot 3 holds the id-only check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first executeBindings refreshes all three bound values, using
        // nulls and 0 if no item has arrived yet.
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
        // Only variable id 26, the same id setItem notifies, is accepted; an object of another
        // type under that id fails the cast with ClassCastException, and any other id changes
        // nothing and returns false.
        if (26 == variableId) {
            setItem((com.evdevex.diancheng.ui.my.adapter.OrderPayAdapter.IOrderPay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdevex.diancheng.ui.my.adapter.OrderPayAdapter.IOrderPay Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set before the rebind request so that executeBindings is certain to see
            // the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setItem that arrives during the bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.evdevex.diancheng.ui.my.adapter.OrderPayAdapter.IOrderPay item = mItem;
        boolean itemIcon2Boolean = false;
        int itemIconR = 0;

        // Mask 0x3 covers the item bit and the invalidate bit; after setItem the flags are 0x1,
        // and 0x1 & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title stays null and the icon stays 0, so itemIcon2Boolean
                // is false and the icon view is passed visibility false.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIconR = item.getIcon();
                }


                // read item.icon != 0
                itemIcon2Boolean = (itemIconR) != (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.evdevex.diancheng.utils.ImageViewBindingAdapter.setImageUri(this.mboundView1, itemIconR);
            com.evdevex.diancheng.utils.databindingadapter.ViewBindingAdapter.setVisible(this.mboundView1, itemIcon2Boolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
