/*
 * Binds the meeting-room confirm layout. A static table maps the included message section and
 * three id'd views to slots in a bindings array, and the constructor casts those slots into the
 * base class fields. The click listener, set through setOnClickListener or setVariable, is placed
 * on the add-service row and the submit text. Changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the same lock, applies the
 * listener if needed, then runs the included binding's pending work.
 */
package com.evdevex.diancheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evdevex.diancheng.BR;
import com.evdevex.diancheng.R;

public class ActivityMeetingRoomConfirmBindingImpl extends ActivityMeetingRoomConfirmBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots in all; slot 1, a LinearLayout, hosts the
        // include_meeting_room_message layout, whose binding lands in slot 2.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[] {"include_meeting_room_message"}, new int[] {2}, new int[] {R.layout.include_meeting_room_message});
        sViewsWithIds = new SparseIntArray();
        // The id'd views get slots 4 to 6. Slots 0, 1, 3 and 7 are found through the binding tags
        // that the constructor later clears.
        sViewsWithIds.put(R.id.selected_service, 4);
        sViewsWithIds.put(R.id.rv_detail, 5);
        sViewsWithIds.put(R.id.price_total, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMeetingRoomConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once to fill the 8 slots, and the private constructor
        // only casts by index, so the indexes there and in the static table must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMeetingRoomConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable object is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.evdevex.diancheng.databinding.IncludeMeetingRoomMessageBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Setting the tag to null removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.llAddService.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // The first pass then applies the listener, even a null one, and binds the included
        // section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the click listener and 0x2 means invalidate all; executeBindings tests
            // 0x3, so either bit reapplies the listener.
            mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        includeMeetingRoomMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included section counts too, even when this binding's own flags are
        // 0.
        if (includeMeetingRoomMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the onClickListener id is accepted; any other id returns false and stores nothing.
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
            // OR keeps any bits set by earlier changes that are not yet bound.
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
            // Copying and zeroing under the lock means a setter that runs mid-pass sets a fresh
            // bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so both views receive
        // the listener as it stands, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llAddService.setOnClickListener(onClickListener);
            this.tvSubmit.setOnClickListener(onClickListener);
        }
        // This runs after this binding's own views, so the included section is bound in the same
        // pass.
        includeMeetingRoomMessage.executePendingBindings();
    }

    /**
     * All bits start set; the constructor's invalidateAll replaces this with 0x2 before any pass
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
