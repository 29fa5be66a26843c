/*
 * Binds an authority-management item layout: it shows the title of a ClassificationBean in a
 * TextView and exposes recyclerSelect to the superclass. setVariable routes id 11 to
 * setClassificationBean, which stores the bean, raises dirty bit 0x1L, notifies observers and
 * requests a rebind. invalidateAll sets bit 0x2L instead. executeBindings takes and clears the
 * flags under the lock, then writes the bean's title into the TextView whenever either bit was
 * set, or null when there is no bean.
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
public class IncludeItemAuthorityManageBindingImpl extends IncludeItemAuthorityManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only recycler_select needs an id here; slot 1 is the title TextView, which is captured
        // as mboundView1 because it carries a binding.
        sViewsWithIds.put(R.id.recycler_select, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // runtime flags
    private long mDirtyFlags = -1L;

    public IncludeItemAuthorityManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeItemAuthorityManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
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
            // Assigns rather than ORs; either way the result is nonzero within 0x3L and triggers
            // the same single title update.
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
        if (11 == variableId) {
            setClassificationBean((com.evdevex.diancheng.data.model.bean.AuthorityManagerUpdate.ClassificationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClassificationBean(@Nullable com.evdevex.diancheng.data.model.bean.AuthorityManagerUpdate.ClassificationBean ClassificationBean) {
        this.mClassificationBean = ClassificationBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 11 that setVariable accepts, so observers of that property learn of the
        // new bean.
        notifyPropertyChanged(11);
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
        com.evdevex.diancheng.data.model.bean.AuthorityManagerUpdate.ClassificationBean classificationBean = mClassificationBean;
        // Starts as null, so a null bean reaches setText as null instead of being dereferenced.
        java.lang.String classificationBeanTitle = null;

        // Example: after setClassificationBean the flags are 0x1L, or 0x3L if an invalidation is
        // still pending; either value ANDed with 0x3L is nonzero, so the title is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            if (classificationBean != null) {
                classificationBeanTitle = classificationBean.title;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, classificationBeanTitle);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): classificationBean
        flag 1 (0x2L): null
    flag mapping end*/
}
