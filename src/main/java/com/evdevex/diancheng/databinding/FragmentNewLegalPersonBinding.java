/*
 * Gives the fragment_new_legal_person layout a binding type with no view fields or variables, only
 * static inflate and bind factories. The factories all resolve to the data binding library's
 * inflateInternal or bind with R.layout.fragment_new_legal_person. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() instead.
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

public abstract class FragmentNewLegalPersonBinding extends ViewDataBinding {

    /**
     * Nothing to store, so the constructor only forwards to ViewDataBinding.
     */
    protected FragmentNewLegalPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentNewLegalPersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewLegalPersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; without attachment,
        // root only provides layout parameters.
        return ViewDataBinding.<FragmentNewLegalPersonBinding>inflateInternal(inflater, R.layout.fragment_new_legal_person, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewLegalPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewLegalPersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentNewLegalPersonBinding>inflateInternal(inflater, R.layout.fragment_new_legal_person, null, false, component);
    }

    public static FragmentNewLegalPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewLegalPersonBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing view from this layout rather than inflating one, and the result is
        // cast to this type.
        return (FragmentNewLegalPersonBinding)bind(component, view, R.layout.fragment_new_legal_person);
    }
}
