/*
 * Drives a form with four text fields, a time selector and a submit button, and keeps the fields
 * in step with a SubmitData object in both directions. Setters for the click listener, the data
 * and an integer action each set their own dirty bit and request a rebind. executeBindings copies
 * data values into the fields, shows or hides one section based on the action, and attaches
 * listeners. Four inverse listeners carry typed text back into whatever mData holds at that
 * moment. Text watchers are attached only on a full invalidation, so later partial rebinds leave
 * them in place.
 */
package com.evdevex.diancheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked,deprecation")
public class ActivtyWorkRecommendBindingImpl extends ActivtyWorkRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Writes text typed into mboundView1 back into data.yourName
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // mData is read at the time of each edit, so text typed after a setData call goes to
            // the newest object.
            com.evdevex.diancheng.ui.space.presenter.WorkRecommendPresenter.SubmitData data = mData;
            // With no data bound, the edit is kept only in the view and nothing is stored.
            if (data != null) {
                data.setYourName(callbackArg_0);
            }
        }
    };
    // Writes text typed into mboundView2 back into data.yourMobile
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.evdevex.diancheng.ui.space.presenter.WorkRecommendPresenter.SubmitData data = mData;
            if (data != null) {
                data.setYourMobile(callbackArg_0);
            }
        }
    };
    // Writes text typed into mboundView4 back into data.othersName
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.evdevex.diancheng.ui.space.presenter.WorkRecommendPresenter.SubmitData data = mData;
            if (data != null) {
                data.setOthersName(callbackArg_0);
            }
        }
    };
    // Writes text typed into mboundView5 back into data.othersMobile
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.evdevex.diancheng.ui.space.presenter.WorkRecommendPresenter.SubmitData data = mData;
            if (data != null) {
                data.setOthersMobile(callbackArg_0);
            }
        }
    };
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * A section whose visibility follows action in executeBindings, unlike the other mapped views,
     * which only get text or listeners.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // runtime flags
    private long mDirtyFlags = -1L;

    public ActivtyWorkRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: 0 to 5 are the root, the text fields and the section container
        // held here, and 6 and 7 are passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivtyWorkRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.selectTime.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit. The masks 0x9, 0xa and 0xc in executeBindings each
            // include it, so one full pass refreshes listeners, text and visibility. Only this bit
            // attaches the text watchers.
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
        // Ids 33, 15 and 2 map to onClickListener, data and action. A value of the wrong type
        // fails with ClassCastException at the cast.
        if (33 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setData((com.evdevex.diancheng.ui.space.presenter.WorkRecommendPresenter.SubmitData) variable);
        }
        else if (2 == variableId) {
            // The Integer is unboxed for setAction(int), so passing null here throws
            // NullPointerException.
            setAction((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setData(@Nullable com.evdevex.diancheng.ui.space.presenter.WorkRecommendPresenter.SubmitData Data) {
        // Only the reference is stored, so the inverse listeners write into this same object from
        // now on.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setAction(int Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies id 2, then schedules a rebind that recomputes the section's visibility.
        notifyPropertyChanged(2);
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.evdevex.diancheng.ui.space.presenter.WorkRecommendPresenter.SubmitData data = mData;
        int action = mAction;
        // The locals start as null, so when data is null the five views are given null text
        // instead of keeping their old values.
        java.lang.String dataYourName = null;
        java.lang.String dataYourMobile = null;
        java.lang.String dataOthersName = null;
        java.lang.String dataOthersMobile = null;
        java.lang.String dataTime = null;

        // 0x9 is the listener bit 0x1 plus the full bit 0x8. A data-only change (0x2) does not
        // reattach the listeners.
        if ((dirtyFlags & 0x9L) != 0) {
            this.selectTime.setOnClickListener(onClickListener);
            this.submit.setOnClickListener(onClickListener);
        }
        // 0xa is the data bit 0x2 plus 0x8. Example: setData(d) leaves dirtyFlags at 0x2, and 0x2
        // & 0xa = 2, so all five texts are refreshed from d. The time text goes one way only,
        // because no inverse listener reads selectTime back.
        if ((dirtyFlags & 0xaL) != 0) {
            if (data != null) {
                dataYourName = data.getYourName();
                dataYourMobile = data.getYourMobile();
                dataOthersName = data.getOthersName();
                dataOthersMobile = data.getOthersMobile();
                dataTime = data.getTime();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataYourName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataYourMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataOthersName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataOthersMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectTime, dataTime);
        }
        // 0xc is the action bit 0x4 plus 0x8. Example: setAction(1) gives 0x4 & 0xc = 4, and
        // action == 1 is true, so mboundView3 is passed true. setAction(2) passes false.
        if ((dirtyFlags & 0xcL) != 0) {
            // Only a recommendation (action 1) asks for the other person's contact.
            com.evdevex.diancheng.utils.databindingadapter.ViewBindingAdapter.setVisible(this.mboundView3, action == 1);
        }
        // Only the full bit reaches here, so the watchers are attached once per invalidateAll
        // instead of on every data change. Only the after-change listener is supplied; the before
        // and on-change callbacks are null.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): data
        flag 2 (0x4L): action
        flag 3 (0x8L): null
    flag mapping end*/
}
