/*
 * Keeps the views of the alliance create/edit screen in step with a UnionInfoBean, a CompanyBean
 * and several plain settings, and writes the name and description the user types back into that
 * bean. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * values into the views. The two inverse listeners run the other way, copying EditText text into
 * detail.companyUnion when both objects are non-null. Bit 0x40, set by invalidateAll, forces every
 * view update, including the one-time install of the name watcher.
 */
package com.evdevex.diancheng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevex.diancheng.R;

public class ActivityCreateOrEditAllianceBindingImpl extends ActivityCreateOrEditAllianceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed slots 8 to 11 of the array
        // mapBindings fills. Slots 0 to 7 hold the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_company, 8);
        sViewsWithIds.put(R.id.ll_name, 9);
        sViewsWithIds.put(R.id.tv_name_note, 10);
        sViewsWithIds.put(R.id.iv_logo, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail.companyUnion.title
            //         is detail.companyUnion.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // detail
            com.evdevex.diancheng.data.model.bean.UnionInfoBean detail = mDetail;
            // detail != null
            boolean detailJavaLangObjectNull = false;
            // detail.companyUnion
            com.evdevex.diancheng.data.model.bean.UnionInfoBean.CompanyUnionBean detailCompanyUnion = null;
            // detail.companyUnion != null
            boolean detailCompanyUnionJavaLangObjectNull = false;



            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {


                detailCompanyUnion = detail.getCompany_union();

                detailCompanyUnionJavaLangObjectNull = (detailCompanyUnion) != (null);
                if (detailCompanyUnionJavaLangObjectNull) {




                    detailCompanyUnion.setTitle(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the description EditText in slot 5, writing into detail.companyUnion.descr
     * instead.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail.companyUnion.descr
            //         is detail.companyUnion.setDescr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // detail
            com.evdevex.diancheng.data.model.bean.UnionInfoBean detail = mDetail;
            // detail != null
            boolean detailJavaLangObjectNull = false;
            // detail.companyUnion
            com.evdevex.diancheng.data.model.bean.UnionInfoBean.CompanyUnionBean detailCompanyUnion = null;
            // detail.companyUnion != null
            boolean detailCompanyUnionJavaLangObjectNull = false;



            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {


                detailCompanyUnion = detail.getCompany_union();

                detailCompanyUnionJavaLangObjectNull = (detailCompanyUnion) != (null);
                if (detailCompanyUnionJavaLangObjectNull) {




                    detailCompanyUnion.setDescr(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and collects 12 views, found by layout tag or by sViewsWithIds,
     * before the private constructor casts them.
     */
    public ActivityCreateOrEditAllianceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order here must match the parameter order of ActivityCreateOrEditAllianceBinding's
     * constructor. A wrong index fails the cast with a ClassCastException, or binds a field to the
     * wrong view of the same type.
     */
    private ActivityCreateOrEditAllianceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings matched on, so the views no longer carry the layout's
        // binding markers.
        this.editName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.selectCompany.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvUpIcon.setTag(null);
        // setRootTag links root back to this binding, and invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. After construction the initial -1 becomes just
                // 0x40, which still passes every mask in executeBindings because each mask
                // includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings,
            // which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable ID to its typed setter; for example, ID 19 is cast to
        // UnionInfoBean and passed to setDetail. An unknown ID changes nothing and makes the
        // method return false.
        boolean variableSet = true;
        if (5 == variableId) {
            setAfterTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else if (19 == variableId) {
            setDetail((com.evdevex.diancheng.data.model.bean.UnionInfoBean) variable);
        }
        else if (33 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setCompany((com.evdevex.diancheng.data.model.bean.CompanyBean) variable);
        }
        else if (22 == variableId) {
            setInputLengthIndicate((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setMaxContentLength((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAfterTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged AfterTextChanged) {
        // Every setter follows the same order: store the field, OR its bit under the lock, notify
        // observers of its property ID, then request a rebind. Here bit 0x1 re-installs the
        // description watcher with the new callback.
        this.mAfterTextChanged = AfterTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable com.evdevex.diancheng.data.model.bean.UnionInfoBean Detail) {
        // Bit 0x2 refreshes both texts read from detail.companyUnion. A null detail, or one
        // without a company union, passes null text to both EditTexts.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x4 hands this one listener to selectCompany, tvConfirm and tvUpIcon, so it receives
        // the clicks of all three views.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setCompany(@Nullable com.evdevex.diancheng.data.model.bean.CompanyBean Company) {
        // Bit 0x8 refreshes the company name shown in the TextView at slot 1.
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setInputLengthIndicate(@Nullable java.lang.String InputLengthIndicate) {
        // Bit 0x10 refreshes the length hint text in the TextView at slot 6.
        this.mInputLengthIndicate = InputLengthIndicate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setMaxContentLength(int MaxContentLength) {
        // Bit 0x20 reapplies the maximum length of the description EditText.
        this.mMaxContentLength = MaxContentLength;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and resetting them under the lock means a setter that runs during the
        // bind sets fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every view in this pass sees the same values.
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mAfterTextChanged = this.mAfterTextChanged;
        com.evdevex.diancheng.data.model.bean.UnionInfoBean detail = mDetail;
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
        com.evdevex.diancheng.data.model.bean.CompanyBean company = mCompany;
        java.lang.String inputLengthIndicate = mInputLengthIndicate;
        int maxContentLength = mMaxContentLength;
        java.lang.String detailCompanyUnionTitle = null;
        java.lang.String detailCompanyUnionDescr = null;
        java.lang.String companyCompanyName = null;

        // Example: after setDetail alone, dirtyFlags is 0x2. Since 0x2 & 0x42 is non-zero, title
        // and descr are read here. Since 0x2 & 0x40 is zero, the watchers below are not
        // reinstalled.
        if ((dirtyFlags & 0x42L) != 0) {
            com.evdevex.diancheng.data.model.bean.UnionInfoBean.CompanyUnionBean detailCompanyUnion = null;
            if (detail != null) {
                detailCompanyUnion = detail.getCompany_union();
            }
            // detailCompanyUnion stays null when detail is null, so both strings then remain null.
            if (detailCompanyUnion != null) {
                detailCompanyUnionDescr = detailCompanyUnion.getDescr();
                detailCompanyUnionTitle = detailCompanyUnion.getTitle();
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            if (company != null) {
                companyCompanyName = company.company_name;
            }
        }

        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, detailCompanyUnionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailCompanyUnionDescr);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full invalidate. editName's watcher carries no afterTextChanged
            // callback, only the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, companyCompanyName);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView5, maxContentLength);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Reinstalled whenever afterTextChanged changes, combining the caller's callback and
            // the inverse listener in one watcher on the description field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mAfterTextChanged, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, inputLengthIndicate);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Bit 0x4 reaches these three views together; a null listener is passed to all of
            // them.
            this.selectCompany.setOnClickListener(mOnClickListener);
            this.tvConfirm.setOnClickListener(mOnClickListener);
            this.tvUpIcon.setOnClickListener(mOnClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): afterTextChanged
        flag 1 (0x2L): detail
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): company
        flag 4 (0x10L): inputLengthIndicate
        flag 5 (0x20L): maxContentLength
        flag 6 (0x40L): null
    flag mapping end*/
}
