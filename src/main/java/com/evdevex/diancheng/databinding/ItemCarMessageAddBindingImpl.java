/*
 * Two-way binds a Car's title to the plate editor. Downward, setItem or invalidateAll set dirty
 * bits, and executeBindings writes the title into the editor. Upward, a text watcher installed on
 * a full rebind calls plateTextChangedListener, which reads the editor's text and writes it back
 * with setTitle on the current item. Edits made while no item is set stay only in the view. The
 * confirm TextView is found by id but not bound here.
 */
package com.evdevex.diancheng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdevex.diancheng.R;

public class ItemCarMessageAddBindingImpl extends ItemCarMessageAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // item_confirm has no expression, so it gets slot 2 by id. Slot 1 is the editor, found by
        // its binding tag.
        sViewsWithIds.put(R.id.item_confirm, 2);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener plateTextChangedListener = new InverseBindingListener() {
        // Runs on each text change the watcher reports. It reads the editor's text as a String and
        // copies it into the current item's title.
        @Override
        public void onChange() {
            // Inverse of item.title
            //         is item.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(plateInputEditText);
            // item
            com.evdevex.diancheng.data.model.bean.Car item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // With no item the typed text is not stored anywhere in the model.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemCarMessageAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the card, 1 the editor and 2 the confirm text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCarMessageAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.evdevex.diancheng.widget.PlateInputEditText) bindings[1]
            );
        this.cardView.setTag(null);
        this.plateInputEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone redoes the text (mask 0x3) and also installs the watcher (mask
                // 0x2), which setItem never does.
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
        if (26 == variableId) {
            setItem((com.evdevex.diancheng.data.model.bean.Car) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdevex.diancheng.data.model.bean.Car Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 only redoes the editor's text, not the watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a change inside the Car is never picked up here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together under the lock keeps a setter's bit from being lost
            // mid-pass.
            mDirtyFlags = 0;
        }
        com.evdevex.diancheng.data.model.bean.Car item = mItem;
        java.lang.String itemTitle = null;

        long dirtyFlagsOr0x3L = dirtyFlags & 0x3L;
        if (dirtyFlagsOr0x3L != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter's setText returns early when the content is unchanged, so a title that
            // already matches the editor is not written again.
            TextViewBindingAdapter.setText(this.plateInputEditText, itemTitle);
        }
        // A later setItem leaves only 0x1, and 0x1 & 0x2 is 0, so the watcher is added again only
        // on passes where the catch-all bit is set.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is supplied. The three null callbacks add no other hooks.
            TextViewBindingAdapter.setTextWatcher(this.plateInputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)plateTextChangedListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
