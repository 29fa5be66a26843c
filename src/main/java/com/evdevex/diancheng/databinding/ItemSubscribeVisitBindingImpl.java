/*
 * Implements the visit-booking binding with two dirty bits: setBookingOrderBean sets 0x1 and
 * invalidateAll sets 0x2. Each pass copies and clears both bits under the lock. If either bit is
 * set, the pass reads booking_room, time_str, name and mobile from the bean and writes them to the
 * texts at slots 1 to 4, in that order. setVariable maps id 8 to the typed setter, so both entry
 * points take the same path.
 */
package com.evdevex.diancheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a BookingOrderBean to four texts: the room, the time range, the visitor and the phone.
 */
public class ItemSubscribeVisitBindingImpl extends ItemSubscribeVisitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id'd views, mapBindings finds the views only by their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSubscribeVisitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the LinearLayout root at slot 0 and the four texts at slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSubscribeVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag that mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It falls inside the 0x3 mask as well, so a
                // fresh binding writes all four texts on its first pass.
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
        // 8 is the property id for bookingOrderBean, the same id the setter notifies. Any other id
        // returns false; a value that is not a BookingOrderBean throws ClassCastException at the
        // cast.
        if (8 == variableId) {
            setBookingOrderBean((com.evdevex.diancheng.data.model.bean.BookingOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookingOrderBean(@Nullable com.evdevex.diancheng.data.model.bean.BookingOrderBean BookingOrderBean) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mBookingOrderBean = BookingOrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // There is no equality check, so setting the same bean again still rewrites all four
        // texts.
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
            // Copy and clear happen under one lock. A setter call during this pass sets its bit
            // again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once, so all four texts in a pass come from the same object.
        com.evdevex.diancheng.data.model.bean.BookingOrderBean bookingOrderBean = mBookingOrderBean;
        java.lang.String bookingOrderBeanBookingRoom = null;
        java.lang.String bookingOrderBeanTimeStr = null;
        java.lang.String bookingOrderBeanName = null;
        java.lang.String bookingOrderBeanMobile = null;

        // For example, setBookingOrderBean(null) after a pass leaves flags at 0x1. Since 0x1 & 0x3
        // is nonzero, the pass runs; the null check skips the reads, and all four texts are set to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bookingOrderBean != null) {
                    // read bookingOrderBean.booking_room
                    bookingOrderBeanBookingRoom = bookingOrderBean.booking_room;
                    // read bookingOrderBean.time_str
                    bookingOrderBeanTimeStr = bookingOrderBean.time_str;
                    // read bookingOrderBean.name
                    bookingOrderBeanName = bookingOrderBean.name;
                    // read bookingOrderBean.mobile
                    bookingOrderBeanMobile = bookingOrderBean.mobile;
                }

            // The writes sit inside the mask test, so a pass with no dirty bit leaves the texts
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bookingOrderBeanBookingRoom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookingOrderBeanTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bookingOrderBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bookingOrderBeanMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingOrderBean
        flag 1 (0x2L): null
    flag mapping end*/
}
