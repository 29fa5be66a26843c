/*
 * Abstract binding for the enterprise authentication layout. It exposes eight views as public
 * final fields and holds three bindable values: an EnterpriseDetail, a click listener and an edit
 * flag. Getters read those values here, and the setters are left to a subclass, which must also
 * schedule the rebind. All static inflate and bind overloads resolve through ViewDataBinding with
 * R.layout.activity_enterprise_authentication. The overloads given no component pass
 * DataBindingUtil's default component.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEnterpriseAuthenticationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardBottom;
    @NonNull
    public final com.evdevex.library.widget.CustomToolbar customToolbar;
    @NonNull
    public final EditText editCreditCode;
    @NonNull
    public final EditText editIdNumber;
    @NonNull
    public final FrameLayout flImage;
    @NonNull
    public final ImageView ivLicense;
    @NonNull
    public final TextView tvLegalPerson;
    @NonNull
    public final TextView tvSave;
    /**
     * Protected so the subclass setters can write it, and so its inverse text listeners can copy
     * edited text into this object's fields.
     */
    @Bindable
    protected com.evdevex.diancheng.data.model.bean.EnterpriseDetail mDetail;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * A primitive, so it reads false until setCanEdit is called.
     */
    @Bindable
    protected boolean mCanEdit;

    /**
     * The views are stored in the order given. _localFieldCount is passed to ViewDataBinding
     * unchanged.
     */
    protected ActivityEnterpriseAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView cardBottom,
        com.evdevex.library.widget.CustomToolbar customToolbar,
        EditText editCreditCode,
        EditText editIdNumber,
        FrameLayout flImage,
        ImageView ivLicense,
        TextView tvLegalPerson,
        TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBottom = cardBottom;
        this.customToolbar = customToolbar;
        this.editCreditCode = editCreditCode;
        this.editIdNumber = editIdNumber;
        this.flImage = flImage;
        this.ivLicense = ivLicense;
        this.tvLegalPerson = tvLegalPerson;
        this.tvSave = tvSave;
    }
    /**
     * The getter below only returns the stored field. Change tracking and view refresh happen in
     * the subclass setter.
     */
    public abstract void setDetail(@Nullable com.evdevex.diancheng.data.model.bean.EnterpriseDetail Detail);
    @Nullable
    public com.evdevex.diancheng.data.model.bean.EnterpriseDetail getDetail() {
        return mDetail;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Takes a primitive boolean, so a boxed value coming through setVariable is unboxed before it
     * arrives here.
     */
    public abstract void setCanEdit(boolean CanEdit);
    public boolean getCanEdit() {
        return mCanEdit;
    }
    @NonNull
    public static ActivityEnterpriseAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, and the parent and attach flag are passed through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEnterpriseAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding created for this layout id being a subclass of this type.
        return (ActivityEnterpriseAuthenticationBinding)ViewDataBinding.inflateInternal(inflater, com.evdevex.diancheng.R.layout.activity_enterprise_authentication, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEnterpriseAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEnterpriseAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return (ActivityEnterpriseAuthenticationBinding)ViewDataBinding.inflateInternal(inflater, com.evdevex.diancheng.R.layout.activity_enterprise_authentication, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityEnterpriseAuthenticationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEnterpriseAuthenticationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout, instead of inflating a new one.
        return (ActivityEnterpriseAuthenticationBinding)bind(bindingComponent, view, com.evdevex.diancheng.R.layout.activity_enterprise_authentication);
    }
}
