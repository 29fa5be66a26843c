/*
 * Binds the fragment_my_enterprise_expand layout into a nine-slot array: the root and three tagged
 * views occupy slots 0 to 3, and five more views found by id fill slots 4 to 8. The only variable
 * is the click listener. Its setter marks dirty bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears those bits under the object's lock, then sets the listener on
 * two cards and the container at slot 1.
 */
package com.evdevex.diancheng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentMyEnterpriseExpandBindingImpl extends FragmentMyEnterpriseExpandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id slots 4 to 8 follow the tagged slots 0 to 3, which is why mapBindings is asked for an
        // array of nine.
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_label, 6);
        sViewsWithIds.put(R.id.tv_alliance, 7);
        sViewsWithIds.put(R.id.rv_permission, 8);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentMyEnterpriseExpandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must match the base constructor's parameters, so cardLookAlliance comes from
     * slot 3, cardLookEnterprise from slot 2 and cardView from slot 1.
     */
    private FragmentMyEnterpriseExpandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (CardView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (CircleImageView) bindings[4]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.cardLookAlliance.setTag(null);
        this.cardLookEnterprise.setTag(null);
        this.cardView.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false and leaves the listener and flags untouched.
        boolean variableSet = true;
        // 33 is the variable id of onClickListener
        if (33 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a listener set while views are being
            // updated raises a new flag and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Whether the flags hold 0x2 from invalidateAll, 0x1 from the setter or both, the same
        // listener reaches all three views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cardLookAlliance.setOnClickListener(onClickListener);
            this.cardLookEnterprise.setOnClickListener(onClickListener);
            this.cardView.setOnClickListener(onClickListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
