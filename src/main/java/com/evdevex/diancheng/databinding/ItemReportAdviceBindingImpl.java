/*
 * Binds one ReportAdviceBean to the item_report_advice row. setReportAdviceBean and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * bits under the lock, reads the bean's fields and the titles of its nested state_str and button,
 * and writes five strings into text views. There are no conditional flags here: any dirty bit
 * rewrites every text, and recyclerConten is never filled.
 */
package com.evdevex.diancheng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.ReportAdviceBean;

public class ItemReportAdviceBindingImpl extends ItemReportAdviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places tagged views at fixed slots and the ids listed here at their given
        // slot. The RecyclerView therefore lands in slot 6 and is the only view located by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_conten, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemReportAdviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: 0 to 5 for tagged views and 6 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReportAdviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (TextView) bindings[3]
            );
        // Each tagged view's tag is cleared once it is captured. setRootTag then marks the root so
        // it can later be looked up to this binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTypeString.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set so the first rebind draws the views even before a bean is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 39 is the same id that setReportAdviceBean notifies. Any other id returns false, telling
        // the caller the variable does not belong to this layout.
        if (39 == variableId) {
            setReportAdviceBean((ReportAdviceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportAdviceBean(@Nullable ReportAdviceBean ReportAdviceBean) {
        this.mReportAdviceBean = ReportAdviceBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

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
            // Bits are read and cleared together under the lock, so a setter that runs during this
            // method re-marks the binding for a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevex.diancheng.data.model.bean.ReportAdviceBean reportAdviceBean = mReportAdviceBean;
        java.lang.String reportAdviceBeanButtonTitle = null;
        java.lang.String reportAdviceBeanRemarks = null;
        java.lang.String reportAdviceBeanStateStrBeanTitleStr = null;
        java.lang.String reportAdviceBeanOrderidStr = null;
        com.evdevex.diancheng.data.model.bean.ReportAdviceBean.StateStrBean reportAdviceBeanStateStr = null;
        com.evdevex.diancheng.data.model.bean.ReportAdviceBean.ButtonBean reportAdviceBeanButton = null;
        java.lang.String reportAdviceBeanTypeStr = null;

        // Mask 0x3 covers both the bean bit and the invalidateAll bit, the only two bits this
        // binding defines.
        if ((dirtyFlags & 0x3L) != 0) {

                // If the bean is null, or its state_str or button is null, the matching strings
                // stay null and the text views are given null.
                if (reportAdviceBean != null) {
                    // read ReportAdviceBean.type_str
                    reportAdviceBeanTypeStr = reportAdviceBean.type_str;
                    // read ReportAdviceBean.orderidStr()
                    reportAdviceBeanOrderidStr = reportAdviceBean.orderidStr();
                    // read ReportAdviceBean.state_str
                    reportAdviceBeanStateStr = reportAdviceBean.state_str;
                    // read ReportAdviceBean.remarks
                    reportAdviceBeanRemarks = reportAdviceBean.remarks;
                    // read ReportAdviceBean.button
                    reportAdviceBeanButton = reportAdviceBean.button;
                }

                if(reportAdviceBeanStateStr != null) {
                    // read ReportAdviceBean.state_str.title
                    reportAdviceBeanStateStrBeanTitleStr = reportAdviceBeanStateStr.title;
                }
                if(reportAdviceBeanButton != null) {
                    // read ReportAdviceBean.button.title
                    reportAdviceBeanButtonTitle = reportAdviceBeanButton.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, reportAdviceBeanTypeStr);
            TextViewBindingAdapter.setText(this.mboundView2, reportAdviceBeanOrderidStr);
            TextViewBindingAdapter.setText(this.mboundView4, reportAdviceBeanRemarks);
            TextViewBindingAdapter.setText(this.mboundView5, reportAdviceBeanButtonTitle);
            TextViewBindingAdapter.setText(this.tvTypeString, reportAdviceBeanStateStrBeanTitleStr);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the field to 0x2.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): ReportAdviceBean
        flag 1 (0x2L): null
    flag mapping end*/
}
