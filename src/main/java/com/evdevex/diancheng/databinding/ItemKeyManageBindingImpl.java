/*
 * Fills a shared-key user row from a KeyManage. The name and mobile go into two text views placed
 * by binding tags, and the same item is passed to the nested status binding, which formats the
 * validity period. The outer binding drives the nested one: invalidateAll, hasPendingBindings and
 * executeBindings each reach into include, so one rebind of the row also refreshes the status
 * part. setItem only marks flag 0x1, and the nested setItem happens inside the next
 * executeBindings pass.
 */
package com.evdevex.diancheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

/**
 * Binds a KeyManage to the user's name and phone, and hands it on to the included status part
 * (slot 3, inside the root).
 */
public class ItemKeyManageBindingImpl extends ItemKeyManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 is the slot of the view that holds the include. The arrays give the include's
        // layout name, its slot and the layout to inflate. mapBindings stores a binding object
        // rather than a view in that slot, which is why the constructor casts slot 3 to
        // ItemKeyManageStatusBinding.
        sIncludes.setIncludes(0,
            new String[] {"item_key_manage_status"},
            new int[] {3},
            new int[] {R.layout.item_key_manage_status});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemKeyManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0, the name in 1, the mobile in 2, the include in 3 and the
        // arrow in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemKeyManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evdevex.diancheng.databinding.ItemKeyManageStatusBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // The nested binding is marked dirty as well, so a full refresh redraws its period text
        // even when the item is unchanged.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no flag set here, the row still reports pending work if the nested binding has its
        // own change waiting.
        return include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setItem((com.evdevex.diancheng.data.model.bean.KeyManage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdevex.diancheng.data.model.bean.KeyManage Item) {
        this.mItem = Item;
        synchronized(this) {
            // For example, after a pass the flags are 0. setItem makes them 0x1, which is inside
            // the 0x3 mask, so the next pass rebinds both texts and the include.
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
        com.evdevex.diancheng.data.model.bean.KeyManage item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemMobile = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both texts null and also passes null to the include, which
                // clears its period.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.mobile
                    itemMobile = item.getMobile();
                }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMobile);
            // Handing the item on raises the nested flag. The executePendingBindings call below
            // then binds it within this same pass.
            this.include.setItem(item);
        }
        // The included part is bound in the same pass, so an opened row shows its item at once.
        include.executePendingBindings();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
