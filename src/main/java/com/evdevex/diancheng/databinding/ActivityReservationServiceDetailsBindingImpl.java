/*
 * Fills four TextViews of the service details layout from a ServiceDetailsBean: its title, its
 * descr, and the strings from priceStr() and numStr(). Calling setData, or setVariable with the
 * matching id, stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings snapshots and clears the flags under the lock and rewrites all four
 * texts if either bit is set. The WebView and the reservation TextView are only located here and
 * passed to the parent.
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
public class ActivityReservationServiceDetailsBindingImpl extends ActivityReservationServiceDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 5);
        // Only these two views need an id entry; the root in slot 0 and the TextViews in slots 1
        // to 4 are found by mapBindings without one, and the constructor then resets their tags.
        sViewsWithIds.put(R.id.to_reservation, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // runtime flags
    private long mDirtyFlags = -1L;

    public ActivityReservationServiceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReservationServiceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses 0x2 because 0x1 marks a changed bean; either bit makes executeBindings refresh
            // the texts.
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
        // Matches the same id that setData reports through notifyPropertyChanged; any other id
        // returns false, telling the caller the variable was not taken.
        if (15 == variableId) {
            setData((com.evdevex.diancheng.data.model.bean.ServiceDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evdevex.diancheng.data.model.bean.ServiceDetailsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending invalidate bit: for example, flags 0x2 become 0x3 and one
            // pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Reading and resetting in one synchronized block means a setData arriving mid-pass
            // sets a fresh bit and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.evdevex.diancheng.data.model.bean.ServiceDetailsBean data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataDescr = null;
        java.lang.String dataPriceStr = null;
        java.lang.String dataNumStr = null;

        // The 0x3 mask covers both bits: 0x1 & 0x3 = 1 after setData and 0x2 & 0x3 = 2 after
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean all four locals stay null, so every TextView is set to null and old
            // text is cleared.
            if (data != null) {
                dataTitle = data.title;
                dataDescr = data.descr;
                dataPriceStr = data.priceStr();
                dataNumStr = data.numStr();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDescr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataNumStr);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
