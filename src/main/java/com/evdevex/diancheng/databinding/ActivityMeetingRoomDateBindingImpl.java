/*
 * Implements the time-slot screen binding. Each of its four variables owns one bit of mDirtyFlags,
 * and executeBindings updates only the views whose bits are set. The listener goes to the
 * previous, next, clear and confirm controls, while the three strings go to unnamed text views
 * held in private fields. Setters only store the value, set a bit and request a rebind, so several
 * changes made before the next pass are applied together.
 */
package com.evdevex.diancheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evdevex.diancheng.BR;
import com.evdevex.diancheng.R;

public class ActivityMeetingRoomDateBindingImpl extends ActivityMeetingRoomDateBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Of the ten slots, the toolbar and the list get slots 1
        // and 6 from their ids, and the rest come from binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.rv_date, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityMeetingRoomDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots run from 0 to 9, and the indexes cast in the private constructor must match the
        // static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityMeetingRoomDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order: list 6, toolbar 1, clear 8, confirm 9,
        // next 5, previous 2.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These text views have no id, so they are kept privately and filled only from the string
        // variables.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPre.setTag(null);
        this.tvNext.setTag(null);
        this.tvClear.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Makes the first pass apply every variable, even those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the invalidate-all bit, and every mask in executeBindings includes it, so
            // all views refresh.
            mDirtyFlags = 0x10L;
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
        // Any id that none of these branches matches returns false and stores nothing.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.week == variableId) {
            setWeek((java.lang.String) variable);
        }
        else if (BR.dateString == variableId) {
            setDateString((java.lang.String) variable);
        }
        else if (BR.selectTime == variableId) {
            setSelectTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The bits are 0x1 for the listener, 0x2 for the week, 0x4 for the date string and 0x8
            // for the selected time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    public void setWeek(@Nullable java.lang.String Week) {
        this.mWeek = Week;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so back-to-back
        // setters share one pass.
        notifyPropertyChanged(BR.week);
        super.requestRebind();
    }

    public void setDateString(@Nullable java.lang.String DateString) {
        this.mDateString = DateString;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dateString);
        super.requestRebind();
    }

    public void setSelectTime(@Nullable java.lang.String SelectTime) {
        this.mSelectTime = SelectTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectTime);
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
            // Taking and zeroing the flags under the lock means a setter that runs mid-pass sets a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so the pass uses whatever the setters
        // last stored.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String week = mWeek;
        java.lang.String dateString = mDateString;
        java.lang.String selectTime = mSelectTime;
        // After setWeek alone the flags are 0x2: 0x2 & 0x11 is 0, so the listeners are left alone,
        // and 0x2 & 0x12 is nonzero, so only the week text updates.
        if ((dirtyFlags & 0x11L) != 0) {
            this.tvPre.setOnClickListener(onClickListener);
            this.tvNext.setOnClickListener(onClickListener);
            this.tvClear.setOnClickListener(onClickListener);
            this.tvConfirm.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The week goes to slot 4 and the date string to slot 3; a null shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, week);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dateString);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The selected time goes to slot 7; it changes only when bit 0x8 or the invalidate-all
            // bit 0x10 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, selectTime);
        }
    }

    /**
     * All bits start set; the constructor's invalidateAll replaces this with 0x10 before any pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
