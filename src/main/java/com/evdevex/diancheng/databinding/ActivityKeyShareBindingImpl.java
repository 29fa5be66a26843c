/*
 * Binds a click listener, a Key4Parcelable and a ShareKeysUser to the key-sharing layout. Each
 * setter stores its value, sets its own bit in mDirtyFlags (0x1 listener, 0x2 key, 0x4 data;
 * invalidateAll uses 0x8) and requests a rebind. executeBindings snapshots and clears the flags,
 * then uses masks to update only the affected views: the key's title goes to tvChooseLegalPerson,
 * the old and new lists of the data show or hide two pairs of sections, and the listener goes to
 * five TextViews.
 */
package com.evdevex.diancheng.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;

public class ActivityKeyShareBindingImpl extends ActivityKeyShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two RecyclerViews are found by id only and take slots 11 and 12, after the tagged
        // views 0 to 10.
        sViewsWithIds.put(R.id.rv_label_old, 11);
        sViewsWithIds.put(R.id.rv_label, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityKeyShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the eleven tagged views 0 to 10 plus the two id-only RecyclerViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityKeyShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in field order: rvLabel is 12, rvLabelOld 11, and the six TextViews
        // come from 7, 4, 9, 1, 8 and 10; slots 0, 2, 3, 5 and 6 go to the private mboundView
        // fields below.
        super(bindingComponent, root, 0, (RecyclerView) bindings[12], (RecyclerView) bindings[11], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[1]
                , (TextView) bindings[8], (TextView) bindings[10]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddShareUser.setTag(null);
        this.tvAddShareUserOld.setTag(null);
        this.tvChooseEndTime.setTag(null);
        this.tvChooseLegalPerson.setTag(null);
        this.tvChooseStartTime.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies outside every setter bit but inside all three masks (0xa, 0xc, 0x9), so
            // every view group is rewritten.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 33, 27 and 15 are the ids also passed to notifyPropertyChanged; unknown ids return
        // false.
        if (33 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (27 == variableId) {
            setKey((com.evdevex.diancheng.data.model.bean.Key4Parcelable) variable);
        } else if (15 == variableId) {
            setData((com.evdevex.diancheng.data.model.bean.ShareKeysUser) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setKey(@Nullable com.evdevex.diancheng.data.model.bean.Key4Parcelable Key) {
        this.mKey = Key;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.evdevex.diancheng.data.model.bean.ShareKeysUser Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x4 is tested only by the visibility block (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (local field count 0), so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so a setter running during the bind is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String keyTitle = null;
        boolean dataOldEmpty = false;
        com.evdevex.diancheng.data.model.bean.Key4Parcelable key = mKey;
        boolean dataOldNotEmpty = false;
        boolean dataNewNotEmpty = false;
        java.util.List<java.lang.String> dataNew = null;
        java.util.List<com.evdevex.diancheng.data.model.bean.Old> dataOld = null;
        boolean dataNewEmpty = false;
        com.evdevex.diancheng.data.model.bean.ShareKeysUser data = mData;

        // Mask 0xa means the key changed (0x2) or a full invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            // read key.title
            keyTitle = key != null ? key.getTitle() : null;
        }


        // Mask 0xc means the data changed (0x4) or a full invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            // read data.old
            dataOld = data != null ? data.getOld() : null;
            // read data.new
            dataNew = data != null ? data.getNew() : null;
            // read data.old.empty
            dataOldEmpty = dataOld != null ? dataOld.isEmpty() : false;
            // read data.new.empty
            dataNewEmpty = dataNew != null ? dataNew.isEmpty() : false;
            // A missing list counts as not empty: with data null, dataOld is null, dataOldEmpty
            // stays false and dataOldNotEmpty is true, so the old-list sections are shown.
            dataOldNotEmpty = !dataOldEmpty;
            dataNewNotEmpty = !dataNewEmpty;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The old list drives mboundView2 and mboundView3 and the new list drives mboundView5
            // and mboundView6, each pair shown or hidden together.
            com.evdevex.diancheng.utils.databindingadapter.ViewBindingAdapter.setVisible(this.mboundView2, dataOldNotEmpty);
            com.evdevex.diancheng.utils.databindingadapter.ViewBindingAdapter.setVisible(this.mboundView3, dataOldNotEmpty);
            com.evdevex.diancheng.utils.databindingadapter.ViewBindingAdapter.setVisible(this.mboundView5, dataNewNotEmpty);
            com.evdevex.diancheng.utils.databindingadapter.ViewBindingAdapter.setVisible(this.mboundView6, dataNewNotEmpty);
        }
        // Mask 0x9 means the listener changed (0x1) or a full invalidate (0x8); one listener
        // receives clicks from all five views, with the clicked View passed to onClick.
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvAddShareUser.setOnClickListener(onClickListener);
            this.tvAddShareUserOld.setOnClickListener(onClickListener);
            this.tvChooseEndTime.setOnClickListener(onClickListener);
            this.tvChooseStartTime.setOnClickListener(onClickListener);
            this.tvConfirm.setOnClickListener(onClickListener);
        }
        // Only the key bits reach this update, so a change to the data leaves the title text
        // alone.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseLegalPerson, keyTitle);
        }
    }

}
