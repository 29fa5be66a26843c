/*
 * Binds a KeyListBean and a click listener onto a layout made of a LinearLayout root, a
 * RecyclerView and three TextViews. Each setter stores its value, sets its own bit in mDirtyFlags
 * (0x1 for the listener, 0x2 for the key; invalidateAll uses 0x4) and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and rewrites only the views
 * whose inputs changed. Every read along key, attestation and button is null-guarded, so a missing
 * link leaves the texts null, the colour 0 and the start button hidden.
 */
package com.evdevex.diancheng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;

public class ActivityKeyCaseBindingImpl extends ActivityKeyCaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_key is found by id only and gets slot 4 after the tagged views 0 to 3; it has no
        // expressions, so executeBindings never touches it.
        sViewsWithIds.put(R.id.rv_key, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so everything is pending until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityKeyCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array: the four tagged views plus rv_key at slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityKeyCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot mapBindings gave that view; a wrong index hands the parent
        // the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0, (RecyclerView) bindings[4], (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after mapping so the views keep no binding markers.
        this.mboundView0.setTag(null);
        this.tvFaceMessage.setTag(null);
        this.tvFaceTitle.setTag(null);
        this.tvStartFace.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets its initial value even before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is a bit no setter uses, but it falls inside both masks in executeBindings (0x6
            // and 0x5), so every view group is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 33 and 27 are the variable ids also passed to notifyPropertyChanged; any other id
        // returns false so the caller knows it was not handled.
        if (33 == variableId) {
            // The value is cast without a check, so an object of the wrong type throws
            // ClassCastException.
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (27 == variableId) {
            setKey((com.evdevex.diancheng.data.model.bean.KeyListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x1 is tested only by the listener block (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setKey(@Nullable com.evdevex.diancheng.data.model.bean.KeyListBean Key) {
        this.mKey = Key;
        synchronized (this) {
            // Bit 0x2 gates the text, colour and visibility block (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observed field exists that could
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock: a setter running during the bind sets a fresh bit
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxKeyAttestationDescribes = null;
        com.evdevex.diancheng.data.model.bean.KeyListBean key = mKey;
        int androidxDatabindingViewDataBindingSafeUnboxKeyAttestationButtonColorParsed = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxKeyAttestationButtonTitle = null;
        boolean keyAttestationButtonTitleNotNull = false;
        com.evdevex.diancheng.data.model.bean.ButtonBean keyAttestationButton = null;
        java.lang.String keyAttestationStatus = null;
        com.evdevex.diancheng.data.model.bean.Attestation keyAttestation = null;
        java.lang.String keyAttestationButtonTitle = null;

        // Mask 0x6 means the key changed (0x2) or a full invalidate (0x4); for example, after only
        // setOnClickListener the flags are 0x1, so the key reads and text updates are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // read key.attestation
            keyAttestation = (key != null) ? key.getAttestation() : null;


            if (keyAttestation != null) {
                // read key.attestation.status
                keyAttestationStatus = keyAttestation.getStatus();
                // read key.attestation.button
                keyAttestationButton = keyAttestation.getButton();
                // read key.attestation.describe
                androidxDatabindingViewDataBindingSafeUnboxKeyAttestationDescribes = keyAttestation.getDescribe();
            }


            if (keyAttestationButton != null) {
                // read key.attestation.button.title
                keyAttestationButtonTitle = keyAttestationButton.getTitle();
                // read key.attestation.button.colorParsed
                androidxDatabindingViewDataBindingSafeUnboxKeyAttestationButtonColorParsed = keyAttestationButton.getColorParsed();
            }


            // A non-null title both supplies the start button's text and makes it visible; a null
            // title leaves the button hidden with null text.
            if (keyAttestationButtonTitle != null) {
                // read key.attestation.button.title != null
                keyAttestationButtonTitleNotNull = keyAttestationButtonTitle != null;
            }
            if (keyAttestationButtonTitleNotNull) {
                androidxDatabindingViewDataBindingSafeUnboxKeyAttestationButtonTitle = keyAttestationButtonTitle;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFaceMessage, androidxDatabindingViewDataBindingSafeUnboxKeyAttestationDescribes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFaceTitle, keyAttestationStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartFace, androidxDatabindingViewDataBindingSafeUnboxKeyAttestationButtonTitle);
            // When there is no button the colour stays 0, which as an ARGB value is fully
            // transparent.
            this.tvStartFace.setTextColor(androidxDatabindingViewDataBindingSafeUnboxKeyAttestationButtonColorParsed);
            com.evdevex.diancheng.utils.databindingadapter.ViewBindingAdapter.setVisible(this.tvStartFace, keyAttestationButtonTitleNotNull);
        }
        // Mask 0x5 means the listener changed (0x1) or a full invalidate (0x4); a null listener
        // removes the click handler.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvStartFace.setOnClickListener(onClickListener);
        }
    }

}
