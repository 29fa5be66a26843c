/*
 * Abstract binding for the activity_key_manage layout, exposing its RecyclerView and offering
 * static factories that either inflate the layout or wrap a view already inflated from it. The
 * short inflate and bind forms pass the default DataBindingComponent to the deprecated forms,
 * which hand the layout id to ViewDataBinding. The class declares no bindable variables, only the
 * view field.
 */
package com.evdevex.diancheng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityKeyManageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvManage;

    /**
     * _localFieldCount is the number of observed fields the concrete binding tracks.
     */
    protected ActivityKeyManageBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull androidx.recyclerview.widget.RecyclerView rvManage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvManage = rvManage;
    }

    @NonNull
    public static ActivityKeyManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets the inflater build layout params for it; attachToRoot decides
        // whether the view is also added.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKeyManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_key_manage and returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<ActivityKeyManageBinding>inflateInternal(inflater, com.evdevex.diancheng.R.layout.activity_key_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityKeyManageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKeyManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and false, the caller must add the returned root to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ActivityKeyManageBinding>inflateInternal(inflater, com.evdevex.diancheng.R.layout.activity_key_manage, null, false, component);
    }

    @NonNull
    public static ActivityKeyManageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKeyManageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from activity_key_manage.
        return (ActivityKeyManageBinding) bind(component, view, com.evdevex.diancheng.R.layout.activity_key_manage);
    }
}
