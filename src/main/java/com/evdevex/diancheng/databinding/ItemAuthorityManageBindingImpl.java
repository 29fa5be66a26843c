/*
 * Concrete binding for the authority manage item. It copies an AuthorityManagerUpdate's title into
 * checkedPersonnel. It uses the bean's isselect value for that view's selected state and passes
 * the same value to setVisible for recyclerType. Setting the bean raises flag 0x1 and requests a
 * rebind, while invalidateAll raises 0x2. executeBindings takes and clears the flags under the
 * lock, then rewrites all three view properties when either flag is set.
 */
package com.evdevex.diancheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked,deprecation")
public class ItemAuthorityManageBindingImpl extends ItemAuthorityManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are registered; the two child views are found through the binding tags the layout
        // gives to views with expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemAuthorityManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAuthorityManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.checkedPersonnel.setTag(null);
        this.recyclerType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all flag. It is separate from the variable flag 0x1, but both
            // pass the 0x3 test in executeBindings.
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
        // 7 is the variable id this binding uses for the bean, the same id that
        // notifyPropertyChanged reports; any other id returns false.
        if (7 == variableId) {
            setAuthorityManagerUpdate((com.evdevex.diancheng.data.model.bean.AuthorityManagerUpdate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuthorityManagerUpdate(@Nullable com.evdevex.diancheng.data.model.bean.AuthorityManagerUpdate AuthorityManagerUpdate) {
        this.mAuthorityManagerUpdate = AuthorityManagerUpdate;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a bean set right after construction
            // still leaves a full bind queued.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 7 changed; the views themselves are
        // updated only when the requested rebind runs.
        notifyPropertyChanged(7);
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
            // Copy, then clear, under the lock: a set that lands while the views are being written
            // raises a fresh flag and rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevex.diancheng.data.model.bean.AuthorityManagerUpdate authorityManagerUpdate = mAuthorityManagerUpdate;
        java.lang.String authorityManagerUpdateTitle = null;
        boolean authorityManagerUpdateIsselect = false;

        // Example: a bean with title "A" and isselect true sets the text to "A", selects the view
        // and passes true to setVisible. A null bean passes null and false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (authorityManagerUpdate != null) {
                authorityManagerUpdateTitle = authorityManagerUpdate.title;
                authorityManagerUpdateIsselect = authorityManagerUpdate.isselect;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedPersonnel, authorityManagerUpdateTitle);
            // A selected position is expanded: its arrow turns up and its permission groups show.
            this.checkedPersonnel.setSelected(authorityManagerUpdateIsselect);
            com.evdevex.diancheng.utils.databindingadapter.ViewBindingAdapter.setVisible(this.recyclerType, authorityManagerUpdateIsselect);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): authorityManagerUpdate
        flag 1 (0x2L): null
    flag mapping end*/
}
