/*
 * Concrete binding for item_hot_service that pushes a ServiceListBean's title, description and
 * image path into two TextViews and an ImageView. setItem or setVariable stores the bean, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits under the
 * lock; if either the item bit or the invalidate-all bit is set, it reads the bean and updates the
 * views. mDirtyFlags is the state shared between these steps, and it is guarded by synchronizing
 * on the binding.
 */
package com.evdevex.diancheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

public class ItemHotServiceBindingImpl extends ItemHotServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expression, together with their slots in the
        // bindings array: the background at 4 and the mask at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bg, 4);
        sViewsWithIds.put(R.id.mask, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemHotServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are collected: the root CardView at 0, the image, title and content views at 1
        // to 3, and the two id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHotServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones starting value and leaves only
                // the invalidate bit; executeBindings then treats that bit like an item change.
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
        // The only variable id this layout accepts. Any other id returns false and leaves mItem
        // untouched.
        if (26 == variableId) {
            setItem((com.evdevex.diancheng.data.model.bean.ServiceListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdevex.diancheng.data.model.bean.ServiceListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is zero. Updates
        // therefore arrive only through setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemPath = null;
        com.evdevex.diancheng.data.model.bean.ServiceListBean item = mItem;
        java.lang.String itemDescr = null;

        // The 0x3 mask covers both flags, so a new item (0x1) or invalidateAll (0x2) each rebinds
        // all three views.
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
        if ((dirtyFlags & 0x3L) != 0) {

            com.evdevex.diancheng.utils.ImageViewBindingAdapter.setImageUri(this.ivImage, itemPath, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemDescr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
