/*
 * Holds the view binding for the activity_edit_user_info layout, which exposes only a
 * CustomToolbar and has no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, passing the default binding component
 * unless one is supplied, and bind wraps a view already inflated from the same layout.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;
import com.evdevex.library.widget.CustomToolbar;

public abstract class ActivityEditUserInfoBinding extends ViewDataBinding {

    /**
     * Toolbar from the layout, set once in the constructor and never reassigned.
     */
    public final CustomToolbar customToolbar;

    protected ActivityEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          CustomToolbar customToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customToolbar = customToolbar;
    }

    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * With attachToRoot false, root only supplies layout parameters and the returned view is not
     * added to it.
     */
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, root, attachToRoot, component);
    }


    @Deprecated
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, null, false, component);
    }


    /**
     * Casts the result to this type, so the view must come from activity_edit_user_info.
     */
    public static ActivityEditUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityEditUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditUserInfoBinding) bind(component, view, R.layout.activity_edit_user_info);
    }

}
