/*
 * Fills the views of a service row from a MeetingRoomService: the image from its path, and two
 * TextViews from its title and unit price. setItem stores the bean and marks dirty bit 0x1, and
 * invalidateAll marks bit 0x2; both then request a rebind. executeBindings later takes and clears
 * the bits under the lock and, if either bit is set, reads the bean and pushes the values to the
 * views. Views that have only ids are mapped so the parent can expose them, but they receive no
 * bound data.
 */
package com.evdevex.diancheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

public class ItemServiceBindingImpl extends ItemServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slot numbers in the bindings array: the card, the add-and-subtract
        // widget and the divider take slots 4 to 6. Slots 0 to 3 are left for tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_preview, 4);
        sViewsWithIds.put(R.id.add_and_subtract_layout, 5);
        sViewsWithIds.put(R.id.view_line, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array, one slot for each tagged
        // or id-mapped view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.evdevex.diancheng.widget.AddAndSubtractLayout) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[6]
        );
        // Clearing the tags removes the markers that mapBindings used to find these views, leaving
        // them free for other use.
        this.ivPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // After the field initializer, mDirtyFlags is replaced with 0x2 here, so the first
        // executeBindings binds whatever item is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2 alone covers the 0x3 mask, so a pending item bit is not
            // needed for a full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setItem or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 26 is handled, by routing it to setItem; any other id returns false and changes
        // nothing.
        if (26 == variableId) {
            setItem((com.evdevex.diancheng.data.model.bean.MeetingRoomService) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdevex.diancheng.data.model.bean.MeetingRoomService Item) {
        // The bean is stored before the dirty bit is set, so a pass that sees bit 0x1 reads the
        // new value.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never trigger a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setItem arriving mid-pass
            // sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.evdevex.diancheng.data.model.bean.MeetingRoomService item = mItem;
        java.lang.String itemUnitPrice = null;
        java.lang.String itemPath = null;

        // Example: after setItem, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item all three strings stay null, so the views below are bound to null
            // and cleared.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.unitPrice
                itemUnitPrice = item.getUnitPrice();
                // read item.path
                itemPath = item.getPath();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both drawable arguments are null, so the adapter has no placeholder or error image
            // to show.
            com.evdevex.diancheng.utils.ImageViewBindingAdapter.setImageUri(this.ivPreview, itemPath, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemUnitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
