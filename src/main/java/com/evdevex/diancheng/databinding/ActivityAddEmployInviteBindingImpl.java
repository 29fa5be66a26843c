/*
 * Concrete binding for activity_add_employ_invite that shows or hides four layout views based on
 * the ShareKeysUser held in mData. setData stores the value, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes a snapshot of the flags
 * and clears them under the object lock. It then reads the old and new lists and passes whether
 * each list is non-empty to ViewBindingAdapter.setVisible for two views per list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.Old;
import com.evdevex.diancheng.data.model.bean.ShareKeysUser;
import com.evdevex.diancheng.utils.databindingadapter.ViewBindingAdapter;

import java.util.List;

public class ActivityAddEmployInviteBindingImpl extends ActivityAddEmployInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The id-mapped views take slots 5 to 9 because slots 0 to 4 hold the root and the four
        // views without ids that executeBindings updates.
        sViewsWithIds.put(R.id.rv_label_old, 5);
        sViewsWithIds.put(R.id.tv_add_share_user_old, 6);
        sViewsWithIds.put(R.id.rv_label, 7);
        sViewsWithIds.put(R.id.tv_add_share_user, 8);
        sViewsWithIds.put(R.id.tv_confirm, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;

    public ActivityAddEmployInviteBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 through 9, the highest slot put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddEmployInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: rvLabel is slot 7 and rvLabelOld is slot 5, so
        // each cast must follow the ids in sViewsWithIds.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; it is kept apart from 0x1 (data) so that both fall
                // under the 0x3 mask checked in executeBindings.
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
        // 15 is the variable id this binding routes to setData, and setData fires
        // notifyPropertyChanged with the same id; any other id returns false.
        if (15 == variableId) {
            setData((ShareKeysUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ShareKeysUser Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed in rather than assigned, so a pending full-rebind bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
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
        // Copies and clears the flags in one locked step, so a setData that arrives during the
        // pass sets a fresh bit and leads to another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareKeysUser data = mData;
        boolean dataOldIsEmptyBoolean = false;
        boolean dataNewIsEmptyBoolean = false;
        List<Old> dataOld = null;
        List<String> dataNew = null;

        // Example: after only setData, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the lists are
        // read; after invalidateAll it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.old
                    dataOld = data.getOld();
                    // read data.new
                    dataNew = data.getNew();
                }

                // A null data or a null list leaves the flag false, so a missing list counts as
                // non-empty and its views get true below.
                if (dataOld != null) {
                    // read data.old.isEmpty()
                    dataOldIsEmptyBoolean = dataOld.isEmpty();
                }

                if (dataNew != null) {
                    // read data.new.isEmpty()
                    dataNewIsEmptyBoolean = dataNew.isEmpty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Slots 1 and 2 follow the old list and slots 3 and 4 the new list. With old empty and
            // new holding one entry, views 1 and 2 get false and views 3 and 4 get true.
            ViewBindingAdapter.setVisible(this.mboundView1, !dataOldIsEmptyBoolean);
            ViewBindingAdapter.setVisible(this.mboundView2, !dataOldIsEmptyBoolean);
            ViewBindingAdapter.setVisible(this.mboundView3, !dataNewIsEmptyBoolean);
            ViewBindingAdapter.setVisible(this.mboundView4, !dataNewIsEmptyBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
