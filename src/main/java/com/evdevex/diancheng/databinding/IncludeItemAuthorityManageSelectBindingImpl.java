/*
 * Binds one row of the authority select list: a LinearLayout root holding a CheckedTextView whose
 * checked state and text come from an AuthorityManager.AssignBean. setAssignBean, or setVariable
 * with id 6, stores the bean and sets dirty bit 0x1. invalidateAll sets bit 0x2. Both then call
 * requestRebind, after which the data binding runtime calls executeBindings. executeBindings takes
 * and clears the bits under the object's lock, reads the bean's title and have fields, and pushes
 * them to the view. mDirtyFlags is the state these methods share, and it is only read or written
 * inside synchronized blocks.
 */
package com.evdevex.diancheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IncludeItemAuthorityManageSelectBindingImpl extends IncludeItemAuthorityManageSelectBinding  {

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
    private final android.widget.CheckedTextView mboundView1;

    public IncludeItemAuthorityManageSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 2 views: index 0 is the root
        // and index 1 is the CheckedTextView. Both static tables are null, so no included layouts
        // or id-only views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeItemAuthorityManageSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Queues the first bind. With no bean set yet, the view gets the defaults: null text and
        // unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is enough because executeBindings tests mask
                // 0x3. Here 0x2 & 0x3 = 0x2, which is nonzero, so the whole row refreshes.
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
        // Only id 6 is handled. Any other id returns false and leaves the binding untouched.
        if (6 == variableId) {
            setAssignBean((com.evdevex.diancheng.data.model.bean.AuthorityManager.AssignBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAssignBean(@Nullable com.evdevex.diancheng.data.model.bean.AuthorityManager.AssignBean AssignBean) {
        this.mAssignBean = AssignBean;
        synchronized(this) {
            // The OR keeps a pending invalidate bit. For example, 0x2 | 0x1 = 0x3, which still
            // yields one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are watched and
        // this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed together under the lock. A setter that runs during
            // this bind then sets a fresh bit and gets its own rebind, instead of being cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAssignBeanTitle = null;
        com.evdevex.diancheng.data.model.bean.AuthorityManager.AssignBean assignBean = mAssignBean;
        boolean assignBeanHave = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the bean is null, the locals keep null and false, so the text is cleared and
                // the box unchecked.
                if (assignBean != null) {
                    // read assignBean.title
                    androidxDatabindingViewDataBindingSafeUnboxAssignBeanTitle = assignBean.title;
                    // read assignBean.have
                    assignBeanHave = assignBean.have;
                }
        }
        // Both bits lead to the same update, whether from 0x1 after setAssignBean, 0x2 after
        // invalidateAll, or the initial all-ones value.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setChecked(assignBeanHave);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxAssignBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assignBean
        flag 1 (0x2L): null
    flag mapping end*/
}
