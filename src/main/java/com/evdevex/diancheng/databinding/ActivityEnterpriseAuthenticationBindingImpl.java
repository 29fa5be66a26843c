/*
 * Copies three string fields of an EnterpriseDetail into two EditTexts and a TextView, and writes
 * edited text back into the same object through inverse listeners. canEdit switches the bottom
 * card between VISIBLE and GONE and enables or disables the three text fields. One click listener
 * is shared by the image frame, the legal-person text and the save view. Setters set bits in
 * mDirtyFlags and request a rebind, and executeBindings snapshots and clears them to update only
 * the affected views. Text watchers are attached only in a pass that carries the invalidate-all
 * bit.
 */
package com.evdevex.diancheng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevex.diancheng.R;

public class ActivityEnterpriseAuthenticationBindingImpl extends ActivityEnterpriseAuthenticationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and license image carry no expressions, so they are located by id and placed
        // in slots 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 7);
        sViewsWithIds.put(R.id.iv_license, 8);
    }
    /**
     * Root RelativeLayout from slot 0, which has no public field in the base class.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Runs when editCreditCode's text changes and stores that text into mDetail.credit_code. If no
     * detail has been set, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener editCreditCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail.credit_code
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCreditCode);
            // localize variables for thread safety
            // detail != null
            boolean DetailJavaLangObjectNull = false;
            // detail
            com.evdevex.diancheng.data.model.bean.EnterpriseDetail detail = mDetail;



            DetailJavaLangObjectNull = (detail) != (null);
            if (DetailJavaLangObjectNull) {



                // The field is assigned directly, not through a setter, so no dirty bit is set and
                // the write-back does not trigger a rebind that would push the text back into the
                // view.
                detail.credit_code = callbackArg0;
            }
        }
    };
    /**
     * Same write-back as above, but from editIdNumber into mDetail.id_number.
     */
    private androidx.databinding.InverseBindingListener editIdNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail.id_number
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editIdNumber);
            // localize variables for thread safety
            // detail != null
            boolean DetailJavaLangObjectNull = false;
            // detail
            com.evdevex.diancheng.data.model.bean.EnterpriseDetail detail = mDetail;



            DetailJavaLangObjectNull = (detail) != (null);
            if (DetailJavaLangObjectNull) {



                detail.id_number = callbackArg0;
            }
        }
    };
    /**
     * tvLegalPerson is a TextView that also receives the click listener. Any text change on it is
     * still copied into mDetail.legal_person.
     */
    private androidx.databinding.InverseBindingListener tvLegalPersonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail.legal_person
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLegalPerson);
            // localize variables for thread safety
            // detail != null
            boolean DetailJavaLangObjectNull = false;
            // detail
            com.evdevex.diancheng.data.model.bean.EnterpriseDetail detail = mDetail;



            DetailJavaLangObjectNull = (detail) != (null);
            if (DetailJavaLangObjectNull) {



                detail.legal_person = callbackArg0;
            }
        }
    };

    public ActivityEnterpriseAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped: 0 through 6 come from the layout's expression views, and 7 and 8
        // come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow field order. For example, slot 5 is cardBottom and slot 1 is
        // flImage.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.evdevex.library.widget.CustomToolbar) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.cardBottom.setTag(null);
        this.editCreditCode.setTag(null);
        this.editIdNumber.setTag(null);
        this.flImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLegalPerson.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Called last so the first pass sets text, visibility, enabled state, listeners and
        // watchers even if no setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set. Every mask in executeBindings (0x9, 0xc, 0x8 and 0xa) contains
                // it, so a full invalidate refreshes every branch.
                mDirtyFlags = 0x8L;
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
        // Id 19 goes to setDetail, 33 to setOnClickListener and 10 to setCanEdit. Unknown ids
        // return false.
        if (19 == variableId) {
            setDetail((com.evdevex.diancheng.data.model.bean.EnterpriseDetail) variable);
        }
        else if (33 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            // The object is cast to Boolean and unboxed. A null value throws NullPointerException,
            // and a non-Boolean throws ClassCastException.
            setCanEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.evdevex.diancheng.data.model.bean.EnterpriseDetail Detail) {
        // Replacing the detail also changes which object the three inverse listeners write into,
        // because they read mDetail on each change.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setCanEdit(boolean CanEdit) {
        this.mCanEdit = CanEdit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. Changes made to the detail object elsewhere only
        // reach the views after setDetail or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the setters' lock, so a change arriving mid-pass sets a
            // fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        com.evdevex.diancheng.data.model.bean.EnterpriseDetail detail = mDetail;
        java.lang.String detailLegalPerson = null;
        java.lang.String detailCreditCode = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String detailIdNumber = null;
        int caneditViewVISIBLEViewGONE = 0;
        boolean canEdit = mCanEdit;

        // Runs on a detail change (0x1) or a full invalidate. With a null detail, all three
        // strings stay null and the fields are given null text.
        if ((dirtyFlags & 0x9L) != 0) {



                if (detail != null) {
                    // read detail.legal_person
                    detailLegalPerson = detail.legal_person;
                    // read detail.credit_code
                    detailCreditCode = detail.credit_code;
                    // read detail.id_number
                    detailIdNumber = detail.id_number;
                }
        }
        // Runs on a canEdit change (0x4) or a full invalidate. For example, canEdit false gives
        // GONE for the card and disabled fields.
        if ((dirtyFlags & 0xcL) != 0) {



                // read canEdit ? View.VISIBLE : View.GONE
                caneditViewVISIBLEViewGONE = canEdit ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.cardBottom.setVisibility(caneditViewVISIBLEViewGONE);
            this.editCreditCode.setEnabled(canEdit);
            this.editIdNumber.setEnabled(canEdit);
            this.tvLegalPerson.setEnabled(canEdit);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCreditCode, detailCreditCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editIdNumber, detailIdNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLegalPerson, detailLegalPerson);
        }
        // Gated on the invalidate-all bit alone, so the watchers are attached on a full invalidate
        // and not on each detail or canEdit change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCreditCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCreditCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editIdNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editIdNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLegalPerson, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLegalPersonandroidTextAttrChanged);
        }
        // Runs on a listener change (0x2) or a full invalidate. All three views share the same
        // listener, including null.
        if ((dirtyFlags & 0xaL) != 0) {

            this.flImage.setOnClickListener(onClickListener);
            this.tvLegalPerson.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): canEdit
        flag 3 (0x8L): null
    flag mapping end*/
}
