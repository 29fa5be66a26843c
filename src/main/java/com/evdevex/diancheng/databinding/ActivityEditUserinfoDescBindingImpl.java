/*
 * Binds the description EditText, the root LinearLayout and a length TextView of the user info
 * description layout to four bindable values. Setters store a value, set one dirty bit under the
 * object lock, notify listeners and request a rebind. executeBindings then takes and clears the
 * bits and updates only the views whose values changed. The inverse listener sends typed text back
 * through setDescr, which marks descr dirty for the next pass.
 */
package com.evdevex.diancheng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityEditUserinfoDescBindingImpl extends ActivityEditUserinfoDescBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found only by id.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Writes text typed into editDesc back into the descr variable
    private InverseBindingListener editDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(editDesc);
            String mDescrOldValue = mDescr;
            ActivityEditUserinfoDescBindingImpl targetBinding = ActivityEditUserinfoDescBindingImpl.this;
            if (targetBinding != null) {
                targetBinding.setDescr(textString);
            }
        }
    };
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Bits 0x1..0x8 mark the four variables dirty, 0x10 marks a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects three tagged views: index 0 the root LinearLayout, 1 the EditText, 2
     * the TextView, matching the casts below.
     */
    public ActivityEditUserinfoDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityEditUserinfoDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,0
            , (EditText) bindings[1]
            );
        // Removes the binding marker tag from each view after mapping.
        this.editDesc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so each value, including unset defaults, reaches the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment suffices, since 0x10 by itself enables every branch in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit means a pass is still owed: true after construction or a setter until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id, telling the caller the variable is not part of this
        // layout.
        if (5 == variableId) {
            setAfterTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else if (17 == variableId) {
            setDescr((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setInputLengthIndicate((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setMaxContentLength((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAfterTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged AfterTextChanged) {
        this.mAfterTextChanged = AfterTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear the change first; requestRebind then schedules
        // executeBindings for later rather than binding now.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setDescr(@Nullable java.lang.String Descr) {
        this.mDescr = Descr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setInputLengthIndicate(@Nullable java.lang.String InputLengthIndicate) {
        this.mInputLengthIndicate = InputLengthIndicate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setMaxContentLength(int MaxContentLength) {
        this.mMaxContentLength = MaxContentLength;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one lock means a setter running during this pass
            // sets a new bit and triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged afterTextChanged5 = mAfterTextChanged;
        java.lang.String descr17 = mDescr;
        java.lang.String inputLengthIndicate22 = mInputLengthIndicate;
        int maxContentLength30 = mMaxContentLength;

        // Each mask combines one variable's bit with the full-rebind bit 0x10. Example: after only
        // setInputLengthIndicate, dirtyFlags is 0x4, so 0x14 is non-zero and the TextView is
        // updated, while 0x11, 0x12 and 0x18 are 0 and the other branches are skipped.
        long dirtyFlagsAndfalse = dirtyFlags & 0x11L;
        long dirtyFlagsAndfalse0 = dirtyFlags & 0x12L;
        long dirtyFlagsAndfalse1 = dirtyFlags & 0x14L;
        if ((dirtyFlags & 0x18L) != 0) {
            // Set before the text, so the length filter it installs also limits the text written
            // next.
            TextViewBindingAdapter.setMaxLength(this.editDesc, maxContentLength30);
        }
        if (dirtyFlagsAndfalse0 != 0) {
            // Typing reaches here again through the inverse listener and setDescr; the adapter's
            // setText skips the field when its content already matches.
            TextViewBindingAdapter.setText(this.editDesc, descr17);
        }
        if (dirtyFlagsAndfalse != 0) {
            // Attaches the watcher that runs the afterTextChanged callback and then the inverse
            // listener; it is rebuilt only when the callback changes or on a full rebind.
            TextViewBindingAdapter.setTextWatcher(this.editDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(null), afterTextChanged5, editDescandroidTextAttrChanged);
        }
        if (dirtyFlagsAndfalse1 != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, inputLengthIndicate22);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field: the binding has zero local observable fields, so no field
        // change is handled.
        return false;
    }

}
