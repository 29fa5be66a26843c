/*
 * Binds a click listener to the confirm label of the invite-employees layout. setOnClickListener
 * and invalidateAll set bits in mDirtyFlags under synchronized(this) and request a rebind.
 * executeBindings then copies and clears the bits, and reassigns the listener when either bit is
 * set. No observable fields are tracked, so only those two calls cause rebinding.
 */
package com.evdevex.diancheng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.widget.MyEmptyLayoutView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentInviteEmployeesBindingImpl extends FragmentInviteEmployeesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views are located by id in slots 2 to 6; slot 0 is the root and slot 1 the confirm
        // label, which has no entry here.
        sViewsWithIds.put(R.id.edit_search, 2);
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(R.id.my_empty_layoutview, 4);
        sViewsWithIds.put(R.id.rv_invite, 5);
        sViewsWithIds.put(R.id.card_bottom, 6);
    }

    private final RelativeLayout layoutRoot;

    public FragmentInviteEmployeesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 tvConfirm, 2 search box, 3 refresh layout, 4 empty view, 5 list,
        // 6 bottom card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentInviteEmployeesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which matches onFieldChange returning false for
        // every input.
        super(bindingComponent, root, 0
                , (CardView) bindings[6]
                , (EditText) bindings[2]
                , (MyEmptyLayoutView) bindings[4]
                , (RecyclerView) bindings[5]
                , (SmartRefreshLayout) bindings[3]
                , (TextView) bindings[1]
        );
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Sets 0x2, replacing the all-ones starting value, so the first pass applies whatever
        // listener is present, even null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh; setOnClickListener uses 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 33 is the id setOnClickListener passes to notifyPropertyChanged; any other id returns
        // false.
        if (33 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 = 0x1 | 0x2, so either a new listener or a full refresh reassigns it; tvConfirm is
        // the only view that receives it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvConfirm.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
