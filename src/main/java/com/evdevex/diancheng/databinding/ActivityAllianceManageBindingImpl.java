/*
 * Binds the union management layout, placing its views in a nine-slot array and wiring one click
 * listener to the setting and create views. Six views come from sViewsWithIds; the setting view
 * (slot 2) and the create view (slot 8) are found by layout tag, which the constructor clears.
 * Dirty flags record what changed since the last pass: setOnClickListener sets 0x1 and
 * invalidateAll sets 0x2.
 */
package com.evdevex.diancheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evdevex.diancheng.BR;
import com.evdevex.diancheng.R;

public class ActivityAllianceManageBindingImpl extends ActivityAllianceManageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.edit_search, 3);
        sViewsWithIds.put(R.id.my_empty_layoutview, 4);
        sViewsWithIds.put(R.id.rv_enterprise, 5);
        sViewsWithIds.put(R.id.cp_side_index_bar, 6);
        // Each value is that view's index in the bindings array; index 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.card_bottom, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAllianceManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityAllianceManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the base constructor: setting, card, index bar, search,
        // empty view, list, toolbar, create.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.evdevex.diancheng.widget.SideIndexBar) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (com.evdevex.diancheng.widget.MyEmptyLayoutView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.UnionSetting.setTag(null);
        this.tvCreate.setTag(null);
        setRootTag(root);
        // Ensures that the first binding pass applies the listener even if none was ever set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The OR keeps any invalidate-all bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        // Schedules executeBindings rather than running it here.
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
            // Taking and zeroing the flags inside the lock means a setter running meanwhile either
            // lands in this snapshot or leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Either bit in 0x3 triggers the update. For example, flags of 0x1 after a new listener
        // give 0x1 & 0x3 = 0x1, so both views receive it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.UnionSetting.setOnClickListener(onClickListener);
            this.tvCreate.setOnClickListener(onClickListener);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
