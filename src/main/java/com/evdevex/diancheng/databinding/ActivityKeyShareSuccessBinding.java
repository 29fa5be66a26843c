/*
 * Abstract binding for activity_key_share_success, holding one click listener variable and the
 * tvShareWechat TextView. The subclass implements setOnClickListener to store the listener and
 * schedule a rebind that attaches it to the view, while getOnClickListener returns the stored
 * field. Static inflate and bind overloads create the binding, the short forms forwarding the
 * default DataBindingComponent to the deprecated forms.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

public abstract class ActivityKeyShareSuccessBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected View.OnClickListener mOnClickListener;
    // views
    @NonNull
    public final TextView tvShareWechat;

    /**
     * An implementation must also mark the listener dirty so the next bind attaches it to
     * tvShareWechat.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    // getters
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Called by a subclass constructor with the view it resolved from the layout.
     */
    protected ActivityKeyShareSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull TextView tvShareWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvShareWechat = tvShareWechat;
    }

    @NonNull
    public static ActivityKeyShareSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKeyShareSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_key_share_success and returns the binding created for
        // it.
        return ViewDataBinding.<ActivityKeyShareSuccessBinding>inflateInternal(inflater, R.layout.activity_key_share_success, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityKeyShareSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKeyShareSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller must add the root to a hierarchy.
        return ViewDataBinding.<ActivityKeyShareSuccessBinding>inflateInternal(inflater, R.layout.activity_key_share_success, null, false, component);
    }

    @NonNull
    public static ActivityKeyShareSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKeyShareSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_key_share_success.
        return (ActivityKeyShareSuccessBinding) bind(component, view, R.layout.activity_key_share_success);
    }
}
