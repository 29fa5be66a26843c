/*
 * Turns a KeyManage into one line of text, the validity period built from its start and end
 * strings, and writes it to the status layout's first text view. The binding keeps one flag word:
 * setItem raises 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings reads and
 * clears the word under the lock before formatting the text. When nested in a row, the outer pass
 * calls setItem and then executePendingBindings, so this binding updates within that pass.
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
 * Binds the validity period of a shared key; recycleAccess is found by id and its click is set by
 * KeyManageAdapter.
 */
public class ItemKeyManageStatusBindingImpl extends ItemKeyManageStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 2 is found by id. Slot 1 is the period text view, placed by its binding tag,
        // and slot 0 is the LinearLayout root.
        sViewsWithIds.put(R.id.recycle_access, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemKeyManageStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the period text and recycleAccess.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemKeyManageStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The outer row's invalidateAll also calls this method, so a full refresh there
                // reaches this flag.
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
            // When called from the outer row, this runs inside that row's pass, which then calls
            // executePendingBindings here, so the period updates without waiting for another
            // frame.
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
        java.lang.String period = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no item the period stays empty.
                if (item != null) {
                    // read item.stime_str, item.etime_str
                    period = "有效期 " + item.getStime_str() + " 至 " + item.getEtime_str();
                }

            // A null period, which happens when there is no item, is passed to setText, so the
            // view shows no text instead of keeping an earlier row's period.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, period);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
