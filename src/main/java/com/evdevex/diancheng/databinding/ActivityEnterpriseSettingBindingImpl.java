/*
 * Binds the enterprise-setting layout's two variables to its views. Each setter stores its value,
 * sets its own dirty bit under the lock (0x1 for the listener, 0x2 for the detail), notifies
 * observers and requests a rebind. executeBindings later takes all bits at once and touches only
 * the views whose inputs changed, while invalidateAll's 0x4 bit forces both parts.
 */
package com.evdevex.diancheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evdevex.diancheng.BR;
import com.evdevex.diancheng.R;

public class ActivityEnterpriseSettingBindingImpl extends ActivityEnterpriseSettingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views without bound values are listed by id; slots 2, 3, 4 and 6 hold the
        // views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.rv_label, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityEnterpriseSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, logo 1, company-name text 2, tvUpIcon 3, tvAddType 4, rvLabel 5,
        // tvDissolve 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityEnterpriseSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvUpIcon.setTag(null);
        this.tvAddType.setTag(null);
        this.tvDissolve.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is neither variable's bit, but it falls inside both masks used in
            // executeBindings, so the first pass sets the listeners and the name.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a matching id casts the value, so a value of the wrong type
        // throws ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.evdevex.diancheng.data.model.bean.CompanyDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps any pending detail bit; the field itself is written before the lock is
            // taken.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    public void setDetail(@Nullable com.evdevex.diancheng.data.model.bean.CompanyDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detail);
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
        com.evdevex.diancheng.data.model.bean.CompanyDetail detail = mDetail;
        // 0x5 is the listener bit or the invalidate bit. For example, after only setDetail the
        // flags are 0x2, 0x2 & 0x5 is 0, and the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvUpIcon.setOnClickListener(onClickListener);
            this.tvAddType.setOnClickListener(onClickListener);
            this.tvDissolve.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null detail writes null text rather than leaving the old company name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detail != null ? detail.company_name : null);
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
