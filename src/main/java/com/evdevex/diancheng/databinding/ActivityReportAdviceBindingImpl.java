/*
 * Concrete binding for the report advice form that pushes seven bindable values onto the views and
 * pulls typed text back into three of them. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies its property id and requests a rebind. executeBindings later takes and
 * clears the flags under the lock and updates only the views whose mask matches, with 0x80
 * standing for a full pass. The three InverseBindingListeners close the loop for the content, name
 * and mobile EditTexts: a text change calls the matching setter, which flags the field and
 * rebinds.
 */
package com.evdevex.diancheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked,deprecation")
public class ActivityReportAdviceBindingImpl extends ActivityReportAdviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone: all eight non-root views carry binding tags, so
        // mapBindings places them by tag into slots 1 to 8 of a 9-slot array.
        sViewsWithIds = null;
    }
    // Writes text typed into mboundView1 back into content
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString yields the EditText's current text as a String, which setContent then
            // stores and flags with 0x4.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            setContent(callbackArg_0);
        }
    };
    // Writes text typed into mboundView6 back into name
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            setName(callbackArg_0);
        }
    };
    // Writes text typed into mboundView7 back into mobile
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            setMobile(callbackArg_0);
        }
    };
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    // runtime flags
    private long mDirtyFlags = -1L;

    public ActivityReportAdviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReportAdviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 3 and 8 hold the company picker, place picker and submit button; the remaining
        // slots are kept as private fields below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // The tags of the root and of each bound view are cleared after mapping, and setRootTag
        // then records this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.selectPlace.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.selectCompany.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask tested in executeBindings contains 0x80, so this single bit makes the
            // next pass update every view and attach the text watchers.
            mDirtyFlags = 0x80L;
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
        // Dispatches by property id. Each branch casts the Object to the setter's type, so a value
        // of the wrong type throws ClassCastException.
        if (33 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            // The Boolean is unboxed for setIsSubmit, so null here throws NullPointerException.
            setIsSubmit((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setGarden((com.evdevex.diancheng.data.model.bean.Garden) variable);
        }
        else if (13 == variableId) {
            setCompany((com.evdevex.diancheng.data.model.bean.CompanyBean) variable);
        }
        else if (32 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setMobile((java.lang.String) variable);
        }
        else {
            // Unknown ids leave all state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Each setter follows the same order: store the field, set its bit under the lock, notify
        // the property id, then request a rebind. A pass that sees the bit therefore also reads
        // the new value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setIsSubmit(boolean IsSubmit) {
        this.mIsSubmit = IsSubmit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Also reached from the content EditText's inverse listener. The rebind that follows writes
     * the same text back, and TextViewBindingAdapter.setText leaves unchanged text alone, which
     * keeps typing from looping.
     */
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setGarden(@Nullable com.evdevex.diancheng.data.model.bean.Garden Garden) {
        this.mGarden = Garden;
        synchronized(this) {
            // Bit 0x8 drives the place label mboundView2 in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setCompany(@Nullable com.evdevex.diancheng.data.model.bean.CompanyBean Company) {
        this.mCompany = Company;
        synchronized(this) {
            // Bit 0x10 drives the company label mboundView4.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x20 drives the name EditText mboundView6.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setMobile(@Nullable java.lang.String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            // Bit 0x40 drives the mobile EditText mboundView7.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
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
            // Taking a snapshot and clearing it under the lock means a setter that runs during
            // this pass sets its bit afresh, so the next pass picks it up.
            mDirtyFlags = 0;
        }
        // Fields are read after the snapshot, so each branch uses the latest values even if a
        // setter ran just after the lock was released.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean isSubmit = mIsSubmit;
        java.lang.String content = mContent;
        com.evdevex.diancheng.data.model.bean.Garden garden = mGarden;
        com.evdevex.diancheng.data.model.bean.CompanyBean company = mCompany;
        java.lang.String name = mName;
        java.lang.String mobile = mMobile;
        java.lang.String gardenTitle = null;
        java.lang.String companyCompanyName = null;

        // One listener serves the place picker, the company picker and the submit button; a null
        // listener clears it from all three.
        if ((dirtyFlags & 0x81L) != 0) {
            this.selectPlace.setOnClickListener(onClickListener);
            this.selectCompany.setOnClickListener(onClickListener);
            this.submit.setOnClickListener(onClickListener);
        }
        // Example: setIsSubmit(true) leaves the flags at 0x2. Since 0x2 & 0x82 is nonzero, the
        // three EditTexts and submit are disabled and setVisible receives false for both pickers.
        // No text is rewritten, because 0x2 matches no other mask.
        if ((dirtyFlags & 0x82L) != 0) {
            // Once submitted, the form is read-only and the pickers are hidden.
            this.mboundView1.setEnabled(!isSubmit);
            this.mboundView6.setEnabled(!isSubmit);
            this.mboundView7.setEnabled(!isSubmit);
            com.evdevex.diancheng.utils.databindingadapter.ViewBindingAdapter.setVisible(this.selectPlace, !isSubmit);
            com.evdevex.diancheng.utils.databindingadapter.ViewBindingAdapter.setVisible(this.selectCompany, !isSubmit);
            this.submit.setEnabled(!isSubmit);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, content);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // A null garden leaves gardenTitle null, so the place label is set to null text.
            if (garden != null) {
                gardenTitle = garden.title;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gardenTitle);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // company_name is read only when company is non-null; otherwise the company label gets
            // null.
            if (company != null) {
                companyCompanyName = company.company_name;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, companyCompanyName);
        }
        // Example: typing in the name field calls setName, which sets 0x20. Since 0x20 & 0xa0 is
        // nonzero, this branch runs and writes the same text back, while no other branch matches.
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, name);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mobile);
        }
        // The watchers are attached only on a full pass, because just invalidateAll sets 0x80.
        // Each watcher routes text changes to its inverse listener and passes null for the three
        // plain callbacks.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): isSubmit
        flag 2 (0x4L): content
        flag 3 (0x8L): garden
        flag 4 (0x10L): company
        flag 5 (0x20L): name
        flag 6 (0x40L): mobile
        flag 7 (0x80L): null
    flag mapping end*/
}
