/*
 * Binds one Garden to the item_address row: three TextViews inside a LinearLayout show its title,
 * its getJuli() result and its mapaddr. setGarden, or setVariable with id 21, stores the Garden
 * and sets dirty bit 0x1. invalidateAll sets bit 0x2. Both call requestRebind, so the data binding
 * runtime runs executeBindings afterwards. That method takes and clears mDirtyFlags under the
 * object's lock, reads the three values, and writes them to the views. The flag field is the
 * shared state, and it is only accessed inside synchronized blocks.
 */
package com.evdevex.diancheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAddressBindingImpl extends ItemAddressBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views: index 0 is the root LinearLayout and indexes 1 to 3 are the
        // TextViews. Null static tables mean there are no includes or id-only views to collect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the marker mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding later.
        setRootTag(root);
        // Schedules the first bind. Until a Garden is set, all three TextViews get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 suffices because executeBindings tests mask 0x3, and 0x2 & 0x3 =
                // 0x2, which refreshes all three views.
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
        // Only id 21 is accepted. For other ids the method returns false and changes nothing.
        if (21 == variableId) {
            setGarden((com.evdevex.diancheng.data.model.bean.Garden) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGarden(@Nullable com.evdevex.diancheng.data.model.bean.Garden Garden) {
        this.mGarden = Garden;
        synchronized(this) {
            // The OR preserves a pending invalidate. For example, 0x2 | 0x1 = 0x3 still causes one
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 21 are told before the rebind is requested.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields exist to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step. A setGarden racing with this bind
            // then leaves its own bit for a later pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String garden0Title = null;
        java.lang.String gardenMapaddr = null;
        java.lang.String juli = null;
        com.evdevex.diancheng.data.model.bean.Garden garden = mGarden;

        if ((dirtyFlags & 0x3L) != 0) {





                // A null Garden leaves all three strings null, and getJuli() is not called.
                if (garden != null) {
                    // read garden.title
                    garden0Title = garden.title;
                    // read garden.mapaddr
                    gardenMapaddr = garden.mapaddr;
                    // read garden.getJuli()
                    juli = garden.getJuli();
                }
        }
        // Any dirty bit refreshes every TextView, since all three values come from the same
        // Garden.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, garden0Title);
            // The middle TextView shows getJuli(), and the third shows mapaddr, not in the order
            // the values were read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, juli);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gardenMapaddr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): garden
        flag 1 (0x2L): null
    flag mapping end*/
}
