/*
 * Binds the enterprise create/edit views to an EnterpriseDetail and several plain settings, and
 * writes edits in the name and description EditTexts back into public fields of that detail.
 * Setters record one bit each in mDirtyFlags and request a rebind. executeBindings takes the bits
 * under the lock, clears them and updates only the views whose masks match. Bit 0x40, set by
 * invalidateAll, forces every update and the one-time install of the name watcher. isCanCreate is
 * accepted by setVariable but takes no part in this flow.
 */
package com.evdevex.diancheng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevex.diancheng.R;

public class ActivityCreateOrEditEnterpriseBindingImpl extends ActivityCreateOrEditEnterpriseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get the fixed slots 9 to 11; slots 0 to 8
        // hold the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name_note, 9);
        sViewsWithIds.put(R.id.iv_logo, 10);
        sViewsWithIds.put(R.id.rv_label, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail.title
            //         is detail.title = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // detail
            com.evdevex.diancheng.data.model.bean.EnterpriseDetail detail = mDetail;
            // detail != null
            boolean detailJavaLangObjectNull = false;



            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {




                detail.title = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the description EditText in slot 6, writing into detail.descr instead.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail.descr
            //         is detail.descr = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // detail != null
            boolean detailJavaLangObjectNull = false;
            // detail
            com.evdevex.diancheng.data.model.bean.EnterpriseDetail detail = mDetail;



            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {




                detail.descr = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;
    public ActivityCreateOrEditEnterpriseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 12 views by layout tag or by sViewsWithIds before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOrEditEnterpriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes must line up with the parent constructor's parameter order. A wrong slot
        // fails the cast, or binds a field to the wrong view of the same type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings matched on once each view is held in a field.
        this.editName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAddGarden.setTag(null);
        this.tvAddType.setTag(null);
        this.tvChooseLegalPerson.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvUpIcon.setTag(null);
        // setRootTag links root back to this binding, and invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the initial -1 with just 0x40. That is enough for a full bind,
                // because every mask in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some setter or invalidateAll has run since executeBindings
            // last reset the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable ID; for example, ID 23 unboxes to boolean and goes to
        // setIsCanCreate. An unknown ID changes nothing and makes the method return false.
        boolean variableSet = true;
        if (23 == variableId) {
            setIsCanCreate((boolean) variable);
        }
        else if (5 == variableId) {
            setAfterTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else if (19 == variableId) {
            setDetail((com.evdevex.diancheng.data.model.bean.EnterpriseDetail) variable);
        }
        else if (33 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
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
    public void setIsCanCreate(boolean isCanCreate) {
        // Only stores the value. No dirty bit, property notification or rebind request follows,
        // and executeBindings does not read this field.
        this.mIsCanCreate = isCanCreate;
    }
    @Override
    public void setAfterTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged AfterTextChanged) {
        // The setters share one order: assign, OR the bit under the lock, notify the property ID,
        // then request a rebind. Bit 0x2 reinstalls the description watcher with the new callback.
        this.mAfterTextChanged = AfterTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable com.evdevex.diancheng.data.model.bean.EnterpriseDetail Detail) {
        // Bit 0x4 refreshes title, descr and legal_person. A null detail passes null text to all
        // three views.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x8 gives this one listener to five views, so it receives the clicks of all of them.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setInputLengthIndicate(@Nullable java.lang.String InputLengthIndicate) {
        // Bit 0x10 refreshes the length hint text in the TextView at slot 7.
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
        // Snapshotting and resetting under the lock keeps bits set by a concurrent setter for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mAfterTextChanged = this.mAfterTextChanged;
        com.evdevex.diancheng.data.model.bean.EnterpriseDetail detail = mDetail;
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
        java.lang.String inputLengthIndicate = mInputLengthIndicate;
        int maxContentLength = mMaxContentLength;
        java.lang.String detailTitle = null;
        java.lang.String detailDescr = null;
        java.lang.String detailLegalPerson = null;

        // Example: setMaxContentLength alone leaves 0x20. That fails the 0x44 mask, so detail is
        // not re-read and the three texts keep what is shown, including typed input. 0x20 & 0x60
        // is non-zero, so only the max length is reapplied.
        if ((dirtyFlags & 0x44L) != 0) {
            if (detail != null) {
                detailTitle = detail.title;
                detailDescr = detail.descr;
                detailLegalPerson = detail.legal_person;
            }
        }

        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, detailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailDescr);
            // The legal person's name from detail becomes the text of tvChooseLegalPerson, the
            // same view that gets the click listener below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseLegalPerson, detailLegalPerson);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full invalidate. editName's watcher carries just the inverse listener
            // and no afterTextChanged callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView6, maxContentLength);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Rebuilt whenever afterTextChanged changes, pairing the caller's callback with the
            // inverse listener in one watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mAfterTextChanged, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, inputLengthIndicate);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // These five views always receive the same listener object, or null together when it
            // is cleared.
            this.tvAddGarden.setOnClickListener(mOnClickListener);
            this.tvAddType.setOnClickListener(mOnClickListener);
            this.tvChooseLegalPerson.setOnClickListener(mOnClickListener);
            this.tvConfirm.setOnClickListener(mOnClickListener);
            this.tvUpIcon.setOnClickListener(mOnClickListener);
        }
    }
    /* flag mapping
        flag 1 (0x2L): afterTextChanged
        flag 2 (0x4L): detail
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): inputLengthIndicate
        flag 5 (0x20L): maxContentLength
        flag 6 (0x40L): null
    flag mapping end*/
}
