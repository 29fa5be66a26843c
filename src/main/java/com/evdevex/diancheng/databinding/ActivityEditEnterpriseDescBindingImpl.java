/*
 * Keeps the description EditText, the root LinearLayout and a length TextView in sync with the
 * four bindable values. Each setter stores its value, sets one dirty bit under the object lock,
 * notifies property listeners and requests a rebind. executeBindings later takes and clears the
 * bits and pushes only the changed values to the views. Text the user types flows the other way,
 * through the inverse listener into setDescr, which marks descr dirty again.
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

public class ActivityEditEnterpriseDescBindingImpl extends ActivityEditEnterpriseDescBinding  {

    /**
     * Both stay null: the layout has no included layouts and no views that are found only by id.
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
            ActivityEditEnterpriseDescBindingImpl targetBinding = ActivityEditEnterpriseDescBindingImpl.this;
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
     * mapBindings gathers the layout's three tagged views into an array: index 0 is the root
     * LinearLayout, 1 the EditText and 2 the TextView.
     */
    public ActivityEditEnterpriseDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityEditEnterpriseDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,0
            , (EditText) bindings[1]
            );
        // Clears the binding marker tag on each view once it has been mapped.
        this.editDesc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every value, even an unset default, is written to the views
        // on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough, because 0x10 alone already selects every
            // branch in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setter until the
            // next one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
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
        // notifyPropertyChanged informs listeners registered on this binding; requestRebind then
        // schedules executeBindings instead of running it at once.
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
            // Reading and zeroing the flags inside one lock means a setter that runs during this
            // pass sets a fresh bit and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged afterTextChanged5 = mAfterTextChanged;
        java.lang.String descr17 = mDescr;
        java.lang.String inputLengthIndicate22 = mInputLengthIndicate;
        int maxContentLength30 = mMaxContentLength;

        // Each mask pairs one variable's bit with the full-rebind bit 0x10. For example, after
        // only setDescr, dirtyFlags is 0x2: 0x12 gives 0x2 and the EditText text is set, while
        // 0x11, 0x14 and 0x18 give 0, so the other views are left alone.
        long dirtyFlagsAndfalse = dirtyFlags & 0x11L;
        long dirtyFlagsAndfalse0 = dirtyFlags & 0x12L;
        long dirtyFlagsAndfalse1 = dirtyFlags & 0x14L;
        if ((dirtyFlags & 0x18L) != 0) {
            // Max length is applied before the text, so the length filter it installs also trims
            // the text set just below.
            TextViewBindingAdapter.setMaxLength(this.editDesc, maxContentLength30);
        }
        if (dirtyFlagsAndfalse0 != 0) {
            // Typing calls setDescr through the inverse listener and leads back here; the
            // adapter's setText leaves the field alone when its content already matches.
            TextViewBindingAdapter.setText(this.editDesc, descr17);
        }
        if (dirtyFlagsAndfalse != 0) {
            // Installs the watcher that runs the afterTextChanged callback and the inverse
            // listener; it is redone only when the callback changes or on a full rebind.
            TextViewBindingAdapter.setTextWatcher(this.editDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(null), afterTextChanged5, editDescandroidTextAttrChanged);
        }
        if (dirtyFlagsAndfalse1 != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, inputLengthIndicate22);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field: the binding was built with zero local observable fields,
        // so nothing is watched.
        return false;
    }

}
