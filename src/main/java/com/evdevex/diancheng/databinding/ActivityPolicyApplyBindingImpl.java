/*
 * Implements the policy application binding, turning five variables into view state and reading
 * the two text fields back into variables. Each setter stores its value, ORs one bit into
 * mDirtyFlags (listener 0x1, submitted 0x2, company 0x4, name 0x8, mobile 0x10), notifies
 * observers and requests a rebind; invalidateAll sets 0x20 instead. executeBindings takes and
 * clears the flags under the lock and updates only the views whose mask shares a bit with them,
 * where each mask pairs one variable bit with 0x20. Two InverseBindingListeners, installed only on
 * a full rebind, call setName and setMobile as the user types, which closes the two-way loop.
 */
package com.evdevex.diancheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evdevex.diancheng.BR;
public class ActivityPolicyApplyBindingImpl extends ActivityPolicyApplyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every child is found by its binding tag; the four children fill slots
        // 1 to 4 as the constructor casts them.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Fires when the name field's text changes. It reads the current text as a String and stores
     * it through setName, which raises bit 0x8 and requests a rebind.
     */
    private final androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            setName(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName));
        }
    };
    /**
     * Same as the name watcher for the mobile field, storing through setMobile and raising bit
     * 0x10.
     */
    private final androidx.databinding.InverseBindingListener editMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            setMobile(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMobile));
        }
    };

    public ActivityPolicyApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPolicyApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // All four children carry expressions, so each one's mapping tag is cleared.
        this.selectCompany.setTag(null);
        this.editName.setTag(null);
        this.editMobile.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 matches every block in executeBindings, including the two watcher installs that
            // no single setter triggers.
            mDirtyFlags = 0x20L;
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
        else if (BR.isSubmit == variableId) {
            // The value is cast to Boolean and unboxed for the primitive setter.
            setIsSubmit((java.lang.Boolean) variable);
        }
        else if (BR.company == variableId) {
            setCompany((com.evdevex.diancheng.data.model.bean.CompanyBean) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.mobile == variableId) {
            setMobile((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 is what mask 0x21 in executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    public void setIsSubmit(boolean IsSubmit) {
        this.mIsSubmit = IsSubmit;
        synchronized(this) {
            // Bit 0x2 feeds mask 0x22, which updates both the enabled state and the label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSubmit);
        super.requestRebind();
    }

    public void setCompany(@Nullable com.evdevex.diancheng.data.model.bean.CompanyBean Company) {
        this.mCompany = Company;
        synchronized(this) {
            // Bit 0x4 feeds mask 0x24, which rewrites only the company text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.company);
        super.requestRebind();
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x28. When this setter is reached from the name watcher, the
            // rebind writes the same text back, and TextViewBindingAdapter.setText skips it
            // because it matches what the field already shows.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    public void setMobile(@Nullable java.lang.String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            // Bit 0x10 feeds mask 0x30; a call from the mobile watcher ends the same way as for
            // the name.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mobile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs during this pass
            // raises its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, before any block runs.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean isSubmit = mIsSubmit;
        com.evdevex.diancheng.data.model.bean.CompanyBean company = mCompany;
        java.lang.String name = mName;
        java.lang.String mobile = mMobile;
        // Example: after setOnClickListener(l) the flags are 0x1. 0x1 & 0x21 is non-zero, so l
        // goes to both views, while 0x1 against 0x22, 0x24, 0x28, 0x30 and 0x20 gives zero, so
        // those views are left alone.
        if ((dirtyFlags & 0x21L) != 0) {
            this.selectCompany.setOnClickListener(onClickListener);
            this.submit.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // When isSubmit is true the button is disabled, so it ignores clicks, and shows the
            // first label; when false it is enabled and shows the second.
            this.submit.setEnabled(!isSubmit);
            this.submit.setText(isSubmit ? "已提交" : "提交申报");
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // A null company writes null, which leaves the view empty; otherwise its company_name
            // field is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectCompany, company != null ? company.company_name : null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A null name empties the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, name);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMobile, mobile);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full rebind, so the watcher is attached after construction and again
            // after any later invalidateAll. The adapter swaps out the watcher it added before
            // instead of stacking a second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Same for the mobile field, whose watcher writes through setMobile.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editMobileandroidTextAttrChanged);
        }
    }

    /**
     * Replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
