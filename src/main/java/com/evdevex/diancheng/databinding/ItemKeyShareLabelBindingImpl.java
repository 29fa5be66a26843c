/*
 * Shows the title of an ILabel in the TextView that makes up the whole layout. setItem stores the
 * label, raises flag 0x1, notifies property 26 and requests a rebind. executeBindings then copies
 * and clears the flags under the lock and, if 0x1 or 0x2 was set, writes getTitle() to the root.
 * No observable fields are watched, so a title that changes inside the same ILabel shows only
 * after another setItem or invalidateAll.
 */
package com.evdevex.diancheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the label's title to the root TextView.
 */
public class ItemKeyShareLabelBindingImpl extends ItemKeyShareLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because the single view is the root in slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemKeyShareLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemKeyShareLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the root's binding tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the first pass run, setting the text from whatever item is present by
                // then, or null.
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
        if (26 == variableId) {
            // The cast throws ClassCastException if a value of another type is given for id 26.
            // Null passes the cast.
            setItem((com.evdevex.diancheng.ui.my.adapter.KeyShareUserAdapter.ILabel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdevex.diancheng.ui.my.adapter.KeyShareUserAdapter.ILabel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is raised under the same lock that executeBindings uses to clear it, so no
            // change is lost between the two.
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
        com.evdevex.diancheng.ui.my.adapter.KeyShareUserAdapter.ILabel item = mItem;
        java.lang.String itemTitle = null;

        // The 0x3 mask covers both the item flag and the invalidateAll flag.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item gives a null title, and the TextView then shows no text.
                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
