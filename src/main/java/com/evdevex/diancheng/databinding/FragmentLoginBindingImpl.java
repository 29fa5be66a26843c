/*
 * Connects the login layout's views to four bound variables: a code string, a mobile string, an
 * after-text-changed callback and a click listener. Each setter stores its value, sets its own bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the flags under
 * the lock, clears them and updates only the views whose bits are set. Two inverse listeners copy
 * edited text from the code and phone fields back through setCode and setMobile, so the variables
 * follow what the user types. invalidateAll sets bit 0x10, which every mask in executeBindings
 * includes, so it forces a full pass.
 */
package com.evdevex.diancheng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevex.diancheng.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 7 to 11 of the bindings
        // array. The constructor reads the bound views from slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_text1, 7);
        sViewsWithIds.put(R.id.tv_text2, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.ll_input, 10);
        sViewsWithIds.put(R.id.tv_protocol, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, so onFieldChange has nothing to handle. The casts must
        // follow the order of the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvLogin.setTag(null);
        this.tvLoginWechat.setTag(null);
        // Records this binding on the root view so later lookups of the root's binding find this
        // instance.
        setRootTag(root);
        // Schedules the first full binding pass, which fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit instead of OR-ing it in. Overwriting pending
                // variable bits loses nothing, because 0x10 matches every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field holds before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one that the corresponding setter passes to notifyPropertyChanged.
        // An unknown id returns false, so the caller can tell that this layout declares no such
        // variable.
        if (12 == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setMobile((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setAfterChange((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else if (33 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCode(@Nullable java.lang.String Code) {
        // The value is written outside the lock. Only the dirty bit 0x1 is guarded.
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
    public void setAfterChange(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged AfterChange) {
        this.mAfterChange = AfterChange;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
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

    /**
     * No observable fields are registered, so the switch is empty and false means no rebind is
     * triggered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field java.lang.String Code
        java.lang.String mCode = this.mCode;
        // field java.lang.String Mobile
        java.lang.String mMobile = this.mMobile;
        // field androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged AfterChange
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mAfterChange = this.mAfterChange;
        // field android.view.View.OnClickListener OnClickListener
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;

        // 0x11 is the code bit plus the full-rebind bit. For example, after only setCode,
        // dirtyFlags is 0x1: 0x1 & 0x11 is nonzero, so etCode is updated, while 0x1 & 0x12 is 0,
        // so etPhone is left alone.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, mCode);
        }
        // Both edit fields share one after-change callback. The last argument attaches each
        // field's inverse listener, which is how typed text reaches setCode and setMobile.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mAfterChange, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mAfterChange, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, mMobile);
        }
        // The same listener goes to all four views, so it has to tell them apart by the View it
        // receives.
        if ((dirtyFlags & 0x18L) != 0) {
            this.ivClose.setOnClickListener(mOnClickListener);
            this.tvCode.setOnClickListener(mOnClickListener);
            this.tvLogin.setOnClickListener(mOnClickListener);
            this.tvLoginWechat.setOnClickListener(mOnClickListener);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            java.lang.String mCode = FragmentLoginBindingImpl.this.mCode;

            FragmentLoginBindingImpl.this.setCode(callbackArg_0);
        }
    };
    /**
     * Same as the code listener, but for etPhone and setMobile, which marks bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMobile
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            java.lang.String mMobile = FragmentLoginBindingImpl.this.mMobile;

            FragmentLoginBindingImpl.this.setMobile(callbackArg_0);
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
