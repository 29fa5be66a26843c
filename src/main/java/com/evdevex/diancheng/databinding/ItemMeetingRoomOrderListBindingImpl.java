/*
 * Fills an order row from a MeetingOrderList: six getters feed five TextViews and one ImageView.
 * setItem keeps the order, sets a dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits under the lock, reads each getter once and writes all six views together. The
 * card, the price text and the divider line are found by id rather than by layout tag; they are
 * only exposed to callers and are never written here.
 */
package com.evdevex.diancheng.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.MeetingOrderList;
import com.evdevex.diancheng.utils.ImageViewBindingAdapter;

public class ItemMeetingRoomOrderListBindingImpl extends ItemMeetingRoomOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only three views are looked up by id, into slots 7 to 9. Slots 1 to 6 hold views the
        // layout tagged for binding, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_preview, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.view_line, 9);
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ImageView mboundView3;

    public ItemMeetingRoomOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots: the root, six tagged views and three id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMeetingRoomOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as follows: 1 tvTitle, 2 tvNumber, 4 tvAddress, 5 tvTime, 6
        // itemStatus, 7 cardPreview, 8 tvPrice, 9 viewLine. Slot 3, the image, has no public field
        // and is kept as mboundView3.
        super(bindingComponent, root, 0
            , (CardView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (View) bindings[9]
            );
        // Tags are cleared only on the views that were found by tag. The card, price and line were
        // found by id, so they keep their tags.
        this.itemStatus.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddress.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone falls inside the 0x3 mask, so the first pass writes every view
                // even with no item set.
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
        // Only id 26 is accepted. Any other id returns false, so the caller knows the value was
        // not taken.
        if (26 == variableId) {
            setItem((MeetingOrderList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MeetingOrderList Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in the item bit so that a pending 0x2 bit from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change with the same id 26 that setVariable matches.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen together under the lock. A concurrent setItem then
            // marks a new bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        MeetingOrderList item = mItem;
        String itemBtitle = null;
        String itemFtitle = null;
        String itemMaxnum = null;
        // This local shadows the itemStatus view field, which is why the write below uses
        // this.itemStatus.
        String itemStatus = null;
        String itemTimestr = null;
        String itemPath = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all six values stay null, and null is still written to every
                // view.
                if (item != null) {
                    // read item.btitle
                    itemBtitle = item.getBtitle();
                    // read item.ftitle
                    itemFtitle = item.getFtitle();
                    // read item.maxnum
                    itemMaxnum = item.getMaxnum();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.timestr
                    itemTimestr = item.getTimestr();
                    // read item.path
                    itemPath = item.getPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemStatus, itemStatus);
            // The order's path goes to the image view, with both drawable arguments null.
            ImageViewBindingAdapter.setImageUri(this.mboundView3, itemPath, (Drawable) null, (Drawable) null);
            // btitle is written to the address view and ftitle to the title view, so the getter
            // names do not match the view names.
            TextViewBindingAdapter.setText(this.tvAddress, itemBtitle);
            TextViewBindingAdapter.setText(this.tvNumber, itemMaxnum);
            TextViewBindingAdapter.setText(this.tvTime, itemTimestr);
            TextViewBindingAdapter.setText(this.tvTitle, itemFtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
