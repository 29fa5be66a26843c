/*
 * Implements the repair-report binding by keeping one bit per variable in a dirty mask. Every
 * setter stores its value, sets its bit, raises a property-change event and schedules a rebind.
 * executeBindings later takes a snapshot of the mask and clears it, then writes to only the views
 * whose inputs changed. Four edit texts push user typing back through the setters via inverse
 * listeners, so field values and screen text stay in step. The mapping at the bottom of the file
 * lists which bit belongs to which variable, and 0x200 forces every view to be written.
 */
package com.evdevex.diancheng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

public class ActivityReportRepairBindingImpl extends ActivityReportRepairBinding  {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The recycler view has no binding expression, so it is located by its id and stored in
        // slot 11. The other slots, 0 to 10, are filled from the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            setAddress(callbackArg_0);
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            setName(callbackArg_0);
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mobile
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            setMobile(callbackArg_0);
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of describe
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            setDescribe(callbackArg_0);
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityReportRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 12-slot array indexed by binding tag
        // or by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityReportRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order has to match the tags in the layout. In this array, 5 is selectCompany, 2 is
        // selectPlace, 9 is selectTime, 10 is submit and 11 is the recycler view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags once each view has been captured so the tags are not read again.
        // The recycler view is skipped because it was found by id and never carried a tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.selectCompany.setTag(null);
        this.selectPlace.setTag(null);
        this.selectTime.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so that every view is written once before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. Bit 0x200 alone is enough, because
                // every mask in executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. That includes the initial -1L, which holds until the
        // constructor's invalidateAll overwrites it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter and returns false for ids this layout does
     * not use. A value of the wrong type throws ClassCastException. For id 25, a null value throws
     * NullPointerException when the Boolean is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setMobile((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setCompany((com.evdevex.diancheng.data.model.bean.CompanyBean) variable);
        }
        else if (41 == variableId) {
            setStart((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setGarden((com.evdevex.diancheng.data.model.bean.Garden) variable);
        }
        else if (25 == variableId) {
            setIsSubmit((boolean) variable);
        }
        else if (18 == variableId) {
            setDescribe((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        // The field is stored before the bit is set. A rebind that runs after requestRebind
        // therefore reads the new value.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners see the new value before the views are refreshed, because the
        // refresh is only scheduled here.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setMobile(@Nullable java.lang.String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setCompany(@Nullable com.evdevex.diancheng.data.model.bean.CompanyBean Company) {
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setStart(@Nullable java.lang.String Start) {
        this.mStart = Start;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setGarden(@Nullable com.evdevex.diancheng.data.model.bean.Garden Garden) {
        this.mGarden = Garden;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setIsSubmit(boolean IsSubmit) {
        this.mIsSubmit = IsSubmit;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setDescribe(@Nullable java.lang.String Describe) {
        this.mDescribe = Describe;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setter that runs during the binding then
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String name = mName;
        java.lang.String mobile = mMobile;
        java.lang.String address = mAddress;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.evdevex.diancheng.data.model.bean.CompanyBean company = mCompany;
        java.lang.String start = mStart;
        com.evdevex.diancheng.data.model.bean.Garden garden = mGarden;
        boolean isSubmit = mIsSubmit;
        boolean notSubmit = false;
        // Derived values start as null or false and are computed only when their input bit, or the
        // full-rebind bit, is set. Otherwise they are never used.
        java.lang.String companyCompanyName = null;
        java.lang.String describe = mDescribe;
        java.lang.String gardenTitle = null;

        // Mask 0x210 means company changed or a full rebind is under way. A null company leaves
        // the name null, which clears the text of mboundView4 below.
        if ((dirtyFlags & 0x210L) != 0) {

                if (company != null) {
                    // read company.company_name
                    companyCompanyName = company.company_name;
                }
        }
        if ((dirtyFlags & 0x240L) != 0) {

                if (garden != null) {
                    // read garden.title
                    gardenTitle = garden.title;
                }
        }
        // Example: setIsSubmit(true) sets 0x80, and 0x280 & 0x80 is non-zero, so notSubmit becomes
        // false. The blocks for company, garden and text are skipped for that pass.
        if ((dirtyFlags & 0x280L) != 0) {

                // read !(isSubmit)
                notSubmit = !isSubmit;
        }
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gardenTitle);
        }
        // When notSubmit is false, the four edit texts, the time picker and the submit button are
        // disabled. selectCompany and selectPlace go to the app's setVisible adapter with false.
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView3.setEnabled(notSubmit);
            this.mboundView6.setEnabled(notSubmit);
            this.mboundView7.setEnabled(notSubmit);
            this.mboundView8.setEnabled(notSubmit);
            com.evdevex.diancheng.utils.databindingadapter.ViewBindingAdapter.setVisible(this.selectCompany, notSubmit);
            com.evdevex.diancheng.utils.databindingadapter.ViewBindingAdapter.setVisible(this.selectPlace, notSubmit);
            this.selectTime.setEnabled(notSubmit);
            this.submit.setEnabled(notSubmit);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, address);
        }
        // The text watchers are attached only on a full rebind. The listener objects never change,
        // so wiring them once is enough.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, companyCompanyName);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, name);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mobile);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, describe);
        }
        // One listener is shared by all four clickable views, so it has to tell them apart by the
        // view it receives.
        if ((dirtyFlags & 0x208L) != 0) {

            this.selectCompany.setOnClickListener(onClickListener);
            this.selectPlace.setOnClickListener(onClickListener);
            this.selectTime.setOnClickListener(onClickListener);
            this.submit.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectTime, start);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
// flag mapping
//   flag 0 (0x1L): name
//   flag 1 (0x2L): mobile
//   flag 2 (0x4L): address
//   flag 3 (0x8L): onClickListener
//   flag 4 (0x10L): company
//   flag 5 (0x20L): start
//   flag 6 (0x40L): garden
//   flag 7 (0x80L): isSubmit
//   flag 8 (0x100L): describe
//   flag 9 (0x200L): rebind all
// flag mapping end
