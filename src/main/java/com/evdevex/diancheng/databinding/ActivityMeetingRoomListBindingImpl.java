/*
 * Implements the room list binding, whose one variable, the click listener, is placed on the title
 * text and the date icon. The static table gives slots to five id'd views, and the title and icon
 * are found through binding tags. Setting the listener sets bit 0x1 and requests a rebind, and
 * executeBindings reads and clears the flags under the lock before applying the listener.
 */
package com.evdevex.diancheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evdevex.diancheng.BR;
import com.evdevex.diancheng.R;

public class ActivityMeetingRoomListBindingImpl extends ActivityMeetingRoomListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Of the eight slots, 1, 3, 5, 6 and 7 come from ids, and
        // 0, 2 and 4 come from binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.rv_date, 3);
        sViewsWithIds.put(R.id.smart_refresh_layout, 5);
        sViewsWithIds.put(R.id.my_empty_layoutview, 6);
        sViewsWithIds.put(R.id.rv_room, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMeetingRoomListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 7 is the largest used, so 8 slots are needed; a smaller count would make the casts
        // below fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMeetingRoomListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing observable is watched, so onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.evdevex.diancheng.widget.MyEmptyLayoutView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.ivDate.setTag(null);
        setRootTag(root);
        // Makes the first pass apply the listener even before a caller sets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is invalidate all and 0x1 is the listener, so the 0x3 test in executeBindings
            // fires on either bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and stores nothing.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps the invalidate-all bit if it has not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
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
            // Zeroing under the lock means a setter that runs during the pass sets a fresh bit for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // After setOnClickListener the flags hold 0x1, and 0x1 & 0x3 is nonzero, so both views get
        // the listener, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvTitle.setOnClickListener(onClickListener);
            this.ivDate.setOnClickListener(onClickListener);
        }
    }

    /**
     * All bits start set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
