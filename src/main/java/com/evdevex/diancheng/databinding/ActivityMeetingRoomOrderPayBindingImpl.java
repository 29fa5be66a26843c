/*
 * Fills the pay screen's views from the order and the click listener. Each setter stores a value,
 * raises its dirty bit and requests a rebind; executeBindings later reads the bits and only
 * touches views whose inputs changed. Bit 0x1 stands for the listener, 0x2 for the order, and 0x4,
 * set by invalidateAll, forces both. The included message layout is kept in step: it is
 * invalidated, polled for pending work and executed together with this binding.
 */
package com.evdevex.diancheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evdevex.diancheng.BR;
import com.evdevex.diancheng.R;

public class ActivityMeetingRoomOrderPayBindingImpl extends ActivityMeetingRoomOrderPayBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: root 0, the include's container 1, the included binding 2 and ids at 3 and
        // 5. The other slots hold views bound to expressions, whose tags the constructor then
        // clears.
        sIncludes = new IncludedLayouts(11);
        // The include inside slot 1 goes to slot 2 and is inflated from
        // R.layout.include_meeting_room_message.
        sIncludes.setIncludes(1, new String[] {"include_meeting_room_message"}, new int[] {2}, new int[] {R.layout.include_meeting_room_message});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_detail, 3);
        sViewsWithIds.put(R.id.tv_coupon, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityMeetingRoomOrderPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityMeetingRoomOrderPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order; for example, tvApplyRefund
        // is slot 9 and tvCancelOrder slot 8.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.evdevex.diancheng.databinding.IncludeMeetingRoomMessageBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags on the expression-bound views are cleared once they have been found.
        this.llCoupon.setTag(null);
        this.attachFragment.setTag(null);
        this.tvCancelOrder.setTag(null);
        this.tvApplyRefund.setTag(null);
        this.tvConfirmPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 covers both variables: against the masks used in executeBindings, 0x4 & 0x5 and
            // 0x4 & 0x6 are both nonzero.
            mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full refresh reaches its views.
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
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (includeMeetingRoomMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than the two variables, so callers can tell that the
        // variable was not taken.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.order == variableId) {
            setOrder((com.evdevex.diancheng.data.model.bean.MeetingOrderDetail) variable);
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
        // Observers are notified before the rebind is requested; the views themselves change only
        // in executeBindings.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    public void setOrder(@Nullable com.evdevex.diancheng.data.model.bean.MeetingOrderDetail Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.order);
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
        com.evdevex.diancheng.data.model.bean.MeetingOrderDetail order = mOrder;
        // 0x5 is the listener bit 0x1 plus the full-refresh bit 0x4, so a new order alone (0x2)
        // leaves the listeners as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llCoupon.setOnClickListener(onClickListener);
            this.tvCancelOrder.setOnClickListener(onClickListener);
            this.tvApplyRefund.setOnClickListener(onClickListener);
            this.tvConfirmPay.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null order gives false for both flags and null for the total text, so the pay-only
            // views and the refund button are hidden.
            boolean needPay = order != null && order.isNeedPay();
            boolean canRefund = order != null && order.isCanRefund();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, order != null ? order.roomAndServiceTotalPrice() : null);
            // The title is read only when canRefund is true, so order is non-null, but getButton()
            // must also return non-null or this throws.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyRefund, canRefund ? order.getButton().getTitle() : null);
            // The coupon row, the fragment container and the cancel and pay buttons all follow
            // needPay; for example, needPay true with canRefund false shows those four and hides
            // the refund button.
            com.evdevex.diancheng.utils.databindingadapter.ViewBindingAdapter.setVisible(this.llCoupon, needPay);
            com.evdevex.diancheng.utils.databindingadapter.ViewBindingAdapter.setVisible(this.attachFragment, needPay);
            com.evdevex.diancheng.utils.databindingadapter.ViewBindingAdapter.setVisible(this.tvCancelOrder, needPay);
            com.evdevex.diancheng.utils.databindingadapter.ViewBindingAdapter.setVisible(this.tvConfirmPay, needPay);
            com.evdevex.diancheng.utils.databindingadapter.ViewBindingAdapter.setVisible(this.tvApplyRefund, canRefund);
        }
        // Runs the include's own pending bindings in the same pass.
        includeMeetingRoomMessage.executePendingBindings();
    }

    /**
     * Starts with all bits set; invalidateAll in the constructor sets it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
