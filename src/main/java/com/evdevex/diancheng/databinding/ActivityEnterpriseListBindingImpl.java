/*
 * Connects the enterprise list layout's single variable, a click listener, to tvCreate.
 * setOnClickListener stores the listener, sets bit 0x1 under a lock and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the bits and reattaches the listener
 * when either bit is present. No other view is touched by binding.
 */
package com.evdevex.diancheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

@SuppressWarnings("all")
public class ActivityEnterpriseListBindingImpl extends ActivityEnterpriseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 2 to 7; slot 0 is the root LinearLayout and slot 1 is the bound
        // tvCreate.
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.edit_search, 3);
        sViewsWithIds.put(R.id.my_empty_layoutview, 4);
        sViewsWithIds.put(R.id.rv_enterprise, 5);
        sViewsWithIds.put(R.id.cp_side_index_bar, 6);
        sViewsWithIds.put(R.id.card_bottom, 7);
    }
    @NonNull
    private final android.widget.LinearLayout llRoot;

    public ActivityEnterpriseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, hold every mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.evdevex.diancheng.widget.SideIndexBar) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (com.evdevex.diancheng.widget.MyEmptyLayoutView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvCreate.setTag(null);
        setRootTag(root);
        // Runs the first bind so tvCreate gets the current listener, which is null if none has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough because the mask in executeBindings includes it.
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
        // Only id 33 is accepted, the same id setOnClickListener reports; anything else returns
        // false.
        if (33 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock means a listener set during binding raises a new bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers both the listener bit and invalidate-all. Example: the constructor leaves
        // flags at 0x2, and 0x2 & 0x3 = 2, so the listener is set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvCreate.setOnClickListener(onClickListener);
        }
    }
    // 0x1L: onClickListener, 0x2L: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
