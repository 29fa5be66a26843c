/*
 * Concrete binding for activity_activity_list that finds its views and tracks pending work in one
 * dirty-flag field. The public constructor walks the root with mapBindings into a four-slot array,
 * the private one casts each slot into its field, and invalidateAll then queues the first bind
 * pass. The layout has no variables or observed fields, so executeBindings has nothing to push
 * into views and only clears the flags.
 */
package com.evdevex.diancheng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.widget.MyEmptyLayoutView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityActivityListBindingImpl extends ActivityActivityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root
        // LinearLayout, so the ids start at 1.
        sViewsWithIds.put(R.id.smart_refresh_layout, 1);
        sViewsWithIds.put(R.id.my_empty_layoutview, 2);
        sViewsWithIds.put(R.id.rv_activity, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityActivityListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slot 0 plus the three id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityActivityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MyEmptyLayoutView) bindings[2]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping; setRootTag then records
        // the binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below and stands for a full rebind.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    /**
     * Always false: super was given a local field count of 0, so no observed field exists to
     * report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
