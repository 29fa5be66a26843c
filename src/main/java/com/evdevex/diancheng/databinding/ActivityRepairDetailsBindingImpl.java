/*
 * Pushes a ListRepair record and a click listener into the repair details screen. Each setter
 * stores its value, sets its dirty bit (0x1 for the listener, 0x2 for the data) and requests a
 * rebind; invalidateAll sets 0x4, which falls in both masks. executeBindings snapshots the bits
 * and, when the data or full-refresh bit is set, reads every field of the record once. It derives
 * visibility for the update row, image list and submit button, and writes text, colours and
 * visibility to the views. It attaches the listener to submit only when the listener or
 * full-refresh bit is set.
 */
package com.evdevex.diancheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked,deprecation")
public class ActivityRepairDetailsBindingImpl extends ActivityRepairDetailsBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Row shown only when the record's update-time text is not an empty string.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * A plain View whose visibility follows the same rule as the submit button.
     */
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // runtime flags
    private long mDirtyFlags = -1L;

    public ActivityRepairDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, 0 to 14: the public views sit at 4 to 7 and 14, and the rest are held
        // privately here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRepairDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 7 is the image list, 14 submit, 6 description, 5 mobile and 4 name,
        // matching the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerImage.setTag(null);
        this.submit.setTag(null);
        this.tvDesc.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which lies inside both the 0x6 data mask and
                // the 0x5 listener mask, so the next pass redoes everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 is the listener and 15 the data; an unknown id returns false and changes nothing.
        if (33 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setData((com.evdevex.diancheng.data.model.bean.ListRepair) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * notifyPropertyChanged(33) tells observers of this binding that the listener changed; the
     * rebind is scheduled after that.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setData(@Nullable com.evdevex.diancheng.data.model.bean.ListRepair Data) {
        this.mData = Data;
        synchronized(this) {
            // Only the data bit is set, so the next pass rewrites texts and visibility but does
            // not reapply the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter call during the pass sets a new bit for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // These defaults are what the views receive when data is null: null texts, score 0, no
        // button and no path.
        java.lang.String dataMobile = null;
        java.lang.String dataContent = null;
        com.evdevex.diancheng.data.model.bean.ListRepair data = mData;
        int dataScore = 0;
        java.util.List<java.lang.String> dataPath = null;
        boolean dataPathIsEmpty = false;
        java.lang.String dataUtimeStr = null;
        boolean dataUtimeStrNotEmpty = false;
        java.lang.String dataCtimeStr = null;
        int dataButtonParseBgColor = 0;
        java.lang.String dataOrderNo = null;
        int dataButtonParseColor = 0;
        java.lang.String dataButtonTitle = null;
        java.lang.String dataStatus = null;
        java.lang.String dataName = null;
        java.lang.String dataAddress = null;
        int dataPathIsEmptyViewGONEViewVISIBLE = 0;
        com.evdevex.diancheng.data.model.bean.Button dataButton = null;
        java.lang.String dataCtitle = null;
        java.lang.String dataGtitle = null;
        boolean dataScoreIsZero = false;
        boolean dataButtonNotNull = false;
        boolean dataButtonTitleNotNull = false;
        boolean submitVisible = false;

        // Bits 0x2 and 0x4 both lead here, so a new record and a full refresh both recompute every
        // derived value.
        if ((dirtyFlags & 0x6L) != 0) {
                // With data null every local keeps its default, so the texts go blank and the
                // score reads as 0.
                if (data != null) {
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.button
                    dataButton = data.getButton();
                    // read data.utime_str
                    dataUtimeStr = data.getUtime_str();
                    // read data.score
                    dataScore = data.getScore();
                    // read data.ctime_str
                    dataCtimeStr = data.getCtime_str();
                    // read data.order_no
                    dataOrderNo = data.getOrder_no();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.name
                    dataName = data.getName();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.path
                    dataPath = data.getPath();
                    // read data.ctitle
                    dataCtitle = data.getCtitle();
                    // read data.gtitle
                    dataGtitle = data.getGtitle();
                }
                // The button is read only when present; otherwise its title stays null and both
                // colours stay 0.
                if (dataButton != null) {
                    // read data.button.title
                    dataButtonTitle = dataButton.getTitle();
                    // read data.button.parseBgColor
                    dataButtonParseBgColor = dataButton.getParseBgColor();
                    // read data.button.parseColor
                    dataButtonParseColor = dataButton.getParseColor();
                }
                // read !data.utime_str.isEmpty(), a missing value counts as not empty
                dataUtimeStrNotEmpty = !(dataUtimeStr != null ? dataUtimeStr.isEmpty() : false);

                // read data.score == 0
                dataScoreIsZero = (dataScore == 0);
                // These extra bits only steer which later sub-expressions run in this pass; they
                // are never stored back into mDirtyFlags.
                if(dataScoreIsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // read data.path.isEmpty()
                dataPathIsEmpty = dataPath != null ? dataPath.isEmpty() : false;
                // A null path counts as not empty, so the image list stays visible.
                if(dataPathIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // GONE rather than INVISIBLE, so an empty image list takes no space.
                dataPathIsEmptyViewGONEViewVISIBLE = (dataPathIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // The button check runs only when the score is 0, since a non-zero score hides submit
        // whatever the button is.
        if ((dirtyFlags & 0x10L) != 0) {
            // read data.button != null
            dataButtonNotNull = dataButton != null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // First stage of the submit rule: the score must be 0 and a button must exist.
            submitVisible = dataScoreIsZero ? dataButtonNotNull : false;
            if(submitVisible) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read data.button.title != null
            dataButtonTitleNotNull = dataButtonTitle != null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Final rule: score 0, button present and title non-null. For example, score 0 with a
            // button titled "Pay" shows submit, while score 4, or a button with a null title,
            // hides it.
            submitVisible = submitVisible ? dataButtonTitleNotNull : false;
        }

        // All record-driven writes happen together, also when data is null, which clears the
        // previous record's text.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataCtimeStr);
            // The update-time row and its text are bound together, so the row hides only when the
            // text is an empty string.
            com.evdevex.diancheng.utils.databindingadapter.ViewBindingAdapter.setVisible(this.mboundView11, dataUtimeStrNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataUtimeStr);
            com.evdevex.diancheng.utils.databindingadapter.ViewBindingAdapter.setVisible(this.mboundView13, submitVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataOrderNo);
            this.recyclerImage.setVisibility(dataPathIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submit, dataButtonTitle);
            // Text colour here, and background tint below, come from the button's parsed colours;
            // with no button both are 0.
            this.submit.setTextColor(dataButtonParseColor);
             com.evdevex.diancheng.utils.databindingadapter.ViewBindingAdapter.setVisible(this.submit, submitVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, dataMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            // Background tint lists exist only from API 21, so on older devices the button keeps
            // its layout background.
            if (getBuildSdkInt() >= 21) {
                this.submit.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dataButtonParseBgColor));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 excludes the data bit, so the listener is set only when it changes or on a
            // full refresh.
            this.submit.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.score != 0
        flag 4 (0x10L): data.score == 0
        flag 5 (0x20L): submit hidden
        flag 6 (0x40L): score is 0 and data.button is set
        flag 7 (0x80L): data.path not empty
        flag 8 (0x100L): data.path empty
    flag mapping end*/
}
