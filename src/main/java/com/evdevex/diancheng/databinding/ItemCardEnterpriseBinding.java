/*
 * Holds typed references to nine views of the item_card_enterprise layout: a ConstraintLayout, a
 * CircleImageView, a RecyclerView, five TextViews and a plain View. Static inflate and bind
 * methods return an instance for that layout. No data variable or setItem is declared, so nothing
 * in this class writes to the views; they are reached through the public final fields. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal or bind with the item_card_enterprise layout id.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardEnterpriseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivHead;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPermission;
    @NonNull
    public final android.widget.TextView tvAlliance;
    @NonNull
    public final android.widget.TextView tvAuth;
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.view.View viewBack;

    protected ItemCardEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , de.hdodenhof.circleimageview.CircleImageView ivHead
        , androidx.recyclerview.widget.RecyclerView rvPermission
        , android.widget.TextView tvAlliance
        , android.widget.TextView tvAuth
        , android.widget.TextView tvLabel
        , android.widget.TextView tvName
        , android.widget.TextView tvStatus
        , android.view.View viewBack
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged; whoever calls this protected
        // constructor supplies it.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.ivHead = ivHead;
        this.rvPermission = rvPermission;
        this.tvAlliance = tvAlliance;
        this.tvAuth = tvAuth;
        this.tvLabel = tvLabel;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        // The fields are final and set once here, so each one refers to the same view for the
        // whole life of the binding.
        this.viewBack = viewBack;
    }

    @NonNull
    public static ItemCardEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() is null unless a default component has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemCardEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemCardEnterpriseBinding>inflateInternal(inflater, com.evdevex.diancheng.R.layout.item_card_enterprise, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCardEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemCardEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is not attached anywhere.
        return ViewDataBinding.<ItemCardEnterpriseBinding>inflateInternal(inflater, com.evdevex.diancheng.R.layout.item_card_enterprise, null, false, component);
    }

    @NonNull
    public static ItemCardEnterpriseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemCardEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is correct only when the view was inflated from item_card_enterprise.
        return (ItemCardEnterpriseBinding)bind(component, view, com.evdevex.diancheng.R.layout.item_card_enterprise);
    }
}
