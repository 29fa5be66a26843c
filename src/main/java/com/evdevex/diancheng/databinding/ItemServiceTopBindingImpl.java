/*
 * Implements the top service card binding with two dirty bits: setItem sets 0x1 and invalidateAll
 * sets 0x2. Each pass takes and clears both bits under the lock, and when either bit is set it
 * copies the bean's title, path and descr into the image and the two texts. A null item leaves all
 * three values null, so the texts are cleared and the image helper receives a null path.
 * setVariable routes id 26 to setItem, so generic and typed callers share one path.
 */
package com.evdevex.diancheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a ServiceListBean to the image, title and description of a top service card, reading the
 * bean's public fields directly.
 */
public class ItemServiceTopBindingImpl extends ItemServiceTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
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

    public ItemServiceTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root at slot 0 and three children at slots 1 to 3. No ids are
        // mapped, so mapBindings reaches the children through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemServiceTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the base class: none has an id, so all four stay private to this class.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full rebind, and the 0x3 mask in executeBindings catches it as
            // well as 0x1. For example, a fresh binding with no item has flags 0x2; the pass reads
            // a null item and sets both texts to null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 26 is the property id for item, the same id that setItem notifies. Any other id returns
        // false and leaves the binding unchanged; a value that is not a ServiceListBean throws
        // ClassCastException at the cast.
        if (26 == variableId) {
            setItem((com.evdevex.diancheng.data.model.bean.ServiceListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdevex.diancheng.data.model.bean.ServiceListBean Item) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change first, and then a pass is scheduled. There is no equality
        // check, so setting the same bean again still rewrites all three views.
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
        synchronized (this) {
            // Copy and clear happen under one lock. A setItem call that arrives during this pass
            // sets its bit again and gets a pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        // The item is read once into a local, so every view in this pass is filled from the same
        // bean.
        com.evdevex.diancheng.data.model.bean.ServiceListBean item = mItem;
        java.lang.String itemPath = null;
        java.lang.String itemDescr = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.title
                itemTitle = item.title;
                // read item.path
                itemPath = item.path;
                // read item.descr
                itemDescr = item.descr;
            }
        }
        // This test uses the same mask as the one above, so the views are written exactly when the
        // fields were read; if neither bit is set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both drawable arguments are null, so only the path changes between passes.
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
