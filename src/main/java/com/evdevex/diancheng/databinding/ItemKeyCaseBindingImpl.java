/*
 * Shows one Key in a list row. setItem stores the key, raises flag 0x1 and requests a rebind.
 * executeBindings then copies the key's title, company, end time and temporary-type title into
 * four text views and colours the label. setItem and invalidateAll write the flag word mDirtyFlags
 * under the object lock, and executeBindings reads and clears it in one locked step. A setItem
 * made after that step therefore leaves a flag for the following pass.
 */
package com.evdevex.diancheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

/**
 * Binds a Key to its title, company, validity and type label (text and colour). The dot, the open
 * button and the button list are found by id; KeyListAdapter sets their clicks and data.
 */
public class ItemKeyCaseBindingImpl extends ItemKeyCaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_circle, 5);
        sViewsWithIds.put(R.id.tv_open, 6);
        // Only these three views are found by id. Slots 1 to 4 are the text views placed through
        // their binding tags, which is why no id is listed for them.
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemKeyCaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in slot 0, the bound text views in slots 1 to 4 and the id views
        // in slots 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemKeyCaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bound text views lose their binding tags too, because the tags were needed only to
        // place them in slots.
        this.tvAddress.setTag(null);
        this.tvLabel.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask tested in executeBindings. The first pass
                // therefore binds even if setItem is never called, passing null texts.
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
        // 26 is the id of the item variable. Any other id returns false and changes nothing.
        if (26 == variableId) {
            setItem((com.evdevex.diancheng.data.model.bean.Key) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdevex.diancheng.data.model.bean.Key Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll. For example, flags 0x2 become 0x3,
            // and the next pass still binds once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
            // The flags are copied and cleared under the lock, and the views are then bound
            // outside it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevex.diancheng.data.model.bean.Key item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemFromCompany = null;
        java.lang.String itemEndTime = null;
        com.evdevex.diancheng.data.model.bean.Temporary itemTemporary = null;
        java.lang.String itemTemporaryTitle = null;

        // Either bit rebinds all four texts together. There is no mask for a single field.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all four strings null, so the texts are set to null instead
                // of keeping the previous key's values.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.fromCompany
                    itemFromCompany = item.getFromCompany();
                    // read item.endTime
                    itemEndTime = item.getEndTime();
                    // read item.temporary
                    itemTemporary = item.getTemporary();
                }
                // With no temporary, the label gets null text and setTextColor is not called, so
                // the label keeps whatever colour it last had.
                if (itemTemporary != null) {
                    // read item.temporary.title
                    itemTemporaryTitle = itemTemporary.getTitle();
                    // The label takes the colour the server sends for this key type.
                    this.tvLabel.setTextColor(itemTemporary.getColorParsed());
                }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemFromCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemTemporaryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
