/*
 * Fills a service row from a ServiceListBean: the image from its path field, and two TextViews
 * from its title and descr fields, read directly rather than through getters. setItem records the
 * bean and sets dirty bit 0x1, and invalidateAll sets 0x2; each requests a rebind. executeBindings
 * takes and clears the bits under the lock, then reads the bean and updates the three views if
 * either bit is set. No views are reached by id alone; the four bound views sit in slots 0 to 3.
 */
package com.evdevex.diancheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemServiceBottomBindingImpl extends ItemServiceBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null means no views are looked up by id alone; all four bound views are found through
        // their tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemServiceBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slot 0 is the LinearLayout root, slot 1 the image, and
        // slots 2 and 3 the title and description texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemServiceBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The field initializer had set every bit; invalidateAll narrows mDirtyFlags to 0x2 before
        // any binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone is enough to pass the 0x3 check in executeBindings, so the item bit need
            // not be set too.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from the moment either bit is set until the start of the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 26 goes to setItem; any other id returns false so the caller knows it was not
        // consumed.
        if (26 == variableId) {
            setItem((com.evdevex.diancheng.data.model.bean.ServiceListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdevex.diancheng.data.model.bean.ServiceListBean Item) {
        // Written before the dirty bit, so a pass that observes bit 0x1 also reads this bean.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing together means later setItem calls set new bits and schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.evdevex.diancheng.data.model.bean.ServiceListBean item = mItem;
        java.lang.String itemPath = null;
        java.lang.String itemDescr = null;

        // Example: with dirtyFlags 0x2 from the constructor, 0x2 & 0x3 is nonzero, so a full bind
        // runs even if setItem was never called.
        if ((dirtyFlags & 0x3L) != 0) {


            // When item is null, path, title and descr remain null and all three views are bound
            // to null.
            if (item != null) {
                // read item.title
                itemTitle = item.title;
                // read item.path
                itemPath = item.path;
                // read item.descr
                itemDescr = item.descr;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // No placeholder or error drawable is passed, so both are null for the adapter.
            com.evdevex.diancheng.utils.ImageViewBindingAdapter.setImageUri(this.mboundView1, itemPath, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDescr);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
