/*
 * Records each variable change as a bit in mDirtyFlags and pushes only the affected values into
 * the views on the next executeBindings pass. A setter stores the value, sets its bit under a
 * lock, notifies listeners with the id that setVariable maps to it, and asks for a rebind.
 * executeBindings then takes and clears the flags and tests each group of views against a bit
 * mask. The two EditTexts also feed edits back: their watchers call setName and setPhone, which
 * start the same cycle.
 */
package com.evdevex.diancheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySubscribeVisitBindingImpl extends ActivitySubscribeVisitBinding {

    /**
     * Both tables are null, so mapBindings finds views by their binding tags alone and expects no
     * included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mName: write the edited text back into the variable
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.evdevex.diancheng.databinding.ActivitySubscribeVisitBindingImpl.this.setName(((java.lang.String) (callbackArg_0)));
        }
    };
    /**
     * Follows the same path for the phone field: setPhone sets bit 0x4, and the next pass writes
     * mPhone back into mboundView2.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPhone: write the edited text back into the variable
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.evdevex.diancheng.databinding.ActivitySubscribeVisitBindingImpl.this.setPhone(((java.lang.String) (callbackArg_0)));
        }
    };

    /**
     * Bits: 0x1 garden, 0x2 name, 0x4 phone, 0x8 submit flag, 0x10 click listener, 0x20 start,
     * 0x80 full refresh. The field starts as all ones, and the constructor replaces that with 0x80
     * through invalidateAll.
     */
    private long mDirtyFlags = -1;
    public ActivitySubscribeVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves eight slots, indices 0 to 7, one per tagged view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySubscribeVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which matches onFieldChange
        // returning false. Slot order is not field order: slot 4 is selectPlace, 6 selectTime, 5
        // selectedTime and 7 submit.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view is captured, since it only served to locate the view
        // during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.selectPlace.setTag(null);
        this.selectTime.setTag(null);
        this.selectedTime.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every group dirty, so all views get their starting values
        // and the text watchers get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 matches every mask tested in executeBindings, so the next pass rebinds all
            // views. It is also the only bit that attaches the text watchers.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id returns false and stores nothing. A value of the wrong type fails its cast
        // with ClassCastException, and null for the boolean id fails unboxing with
        // NullPointerException.
        if (21 == variableId) {
            setGarden((com.evdevex.diancheng.data.model.bean.Garden) variable);
        }
        else if (32 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setIsSubmit((boolean) variable);
        }
        else if (33 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setStart((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setEnd((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGarden(@Nullable com.evdevex.diancheng.data.model.bean.Garden Garden) {
        this.mGarden = Garden;
        synchronized(this) {
            // The bit is set before requestRebind so the pending pass sees it. Setting it again
            // before that pass adds nothing, so several calls in a row still cause one update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setIsSubmit(boolean IsSubmit) {
        this.mIsSubmit = IsSubmit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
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
    public void setEnd(@Nullable java.lang.String End) {
        this.mEnd = End;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step. A setter running during the pass sets a
        // fresh bit and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String gardenTitle = null;
        java.lang.String mName = this.mName;
        java.lang.String mPhone = this.mPhone;
        boolean mGardenJavaLangObjectNull = false;
        boolean isSubmit = mIsSubmit;
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
        java.lang.String start = mStart;
        boolean isSubmitNot = false;
        com.evdevex.diancheng.data.model.bean.Garden mGarden = this.mGarden;

        mGardenJavaLangObjectNull = (mGarden) != (null);
        // Example: setGarden(null) sets 0x1, this branch runs, and gardenTitle stays null, which
        // is then passed on to mboundView3.
        if ((dirtyFlags & 0x81L) != 0) {
            // mGarden != null ? mGarden.title : null
            gardenTitle = ((mGardenJavaLangObjectNull) ? (mGarden.title) : (null));
        }

        if ((dirtyFlags & 0x88L) != 0) {
            isSubmitNot = !isSubmit;
        }

        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gardenTitle);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mName);
        }
        // Only bit 0x80 reaches here, so invalidateAll attaches the watchers and no setter does.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mPhone);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Example: setIsSubmit(true) sets 0x8 and makes isSubmitNot false. Both EditTexts and
            // submit are disabled, and selectPlace and selectTime are passed false.
            this.mboundView1.setEnabled(isSubmitNot);
            this.mboundView2.setEnabled(isSubmitNot);
            com.evdevex.diancheng.utils.databindingadapter.ViewBindingAdapter.setVisible(this.selectPlace, isSubmitNot);
            com.evdevex.diancheng.utils.databindingadapter.ViewBindingAdapter.setVisible(this.selectTime, isSubmitNot);
            this.submit.setEnabled(isSubmitNot);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // One listener serves all three views, so it must tell them apart by the View it
            // receives; a null listener clears all three.
            this.selectPlace.setOnClickListener(mOnClickListener);
            this.selectTime.setOnClickListener(mOnClickListener);
            this.submit.setOnClickListener(mOnClickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // start is written into selectedTime whenever bit 0x20 or a full refresh is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedTime, start);
        }
    }
}
