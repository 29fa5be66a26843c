/*
 * Abstract binding for the activity_key_share_user layout, exposing a FrameLayout container,
 * flContent, and no variables. Static inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from the layout, with
 * each short form forwarding the default DataBindingComponent.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

public abstract class ActivityKeyShareUserBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout flContent;

    /**
     * _localFieldCount is the number of observed fields the concrete binding tracks.
     */
    protected ActivityKeyShareUserBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull FrameLayout flContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
    }

    @NonNull
    public static ActivityKeyShareUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets the inflater build layout params for it; attachToRoot decides
        // whether the view is also added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKeyShareUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityKeyShareUserBinding>inflateInternal(inflater, R.layout.activity_key_share_user, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityKeyShareUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKeyShareUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller must add the root to a hierarchy.
        return ViewDataBinding.<ActivityKeyShareUserBinding>inflateInternal(inflater, R.layout.activity_key_share_user, null, false, component);
    }

    @NonNull
    public static ActivityKeyShareUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKeyShareUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_key_share_user.
        return (ActivityKeyShareUserBinding) bind(component, view, R.layout.activity_key_share_user);
    }
}
