/*
 * Finds the views of the change-address layout and keeps the two bindable values in step with
 * tvChangeCity through a bit mask of pending changes. Each setter stores its value, sets its bit
 * under the object lock, notifies listeners and asks for a rebind. The later executeBindings call
 * takes and clears the mask under the same lock, then updates only the parts of tvChangeCity whose
 * bits were set. invalidateAll sets a third bit that covers both parts, which forces a full pass.
 */
package com.evdevex.diancheng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevex.diancheng.R;

public class ActivityChangeAddressBindingImpl extends ActivityChangeAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, slots 2 to 5. Slot 0 (the root
        // LinearLayout) and slot 1 (tvChangeCity) have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(R.id.my_empty_layoutview, 4);
        sViewsWithIds.put(R.id.rv_address, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangeAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots, indexed as in sViewsWithIds, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangeAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.evdevex.diancheng.widget.MyEmptyLayoutView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChangeCity.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets both the listener and the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 already matches both masks used in
                // executeBindings (0x5 and 0x6).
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
        // These are the same ids the setters pass to notifyPropertyChanged; any other id is left
        // alone and reported as false.
        if (33 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setLocationCity((com.evdevex.diancheng.data.model.bean.CityList.City) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 selects the listener update in executeBindings; the lock keeps this OR from
            // racing with the read and clear there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setLocationCity(@Nullable com.evdevex.diancheng.data.model.bean.CityList.City LocationCity) {
        this.mLocationCity = LocationCity;
        synchronized(this) {
            // Bit 0x2 selects the text update in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask together, so a setter that runs during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.evdevex.diancheng.data.model.bean.CityList.City locationCity = mLocationCity;
        java.lang.String stringValueLocationCityName = null;

        // Example: after only setLocationCity the mask is 0x2, and 0x2 & 0x5 is 0, so the listener
        // is skipped, while 0x2 & 0x6 is 2, so the text is updated.
        long dirtyFlagsHashTag = dirtyFlags & 0x5L;
        long dirtyFlagsHashLong = dirtyFlags & 0x6L;

        if ((dirtyFlagsHashTag & dirtyFlags) != 0) {
            this.tvChangeCity.setOnClickListener(onClickListener);
        }
        if ((dirtyFlagsHashLong & dirtyFlags) != 0) {
                // A null city leaves the string null, and the text is set from null rather than
                // skipped.
                if (locationCity != null) {
                    // read locationCity.name
                    stringValueLocationCityName = locationCity.name;
                }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeCity, stringValueLocationCityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): locationCity
        flag 2 (0x4L): null
    flag mapping end*/
}
