/*
 * Declares the binding for the item_authority_permission_title layout, with no exposed views and
 * no bindable variables. Callers get instances only through the static inflate and bind factories.
 * All of them pass R.layout.item_authority_permission_title to ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() unless a component is given.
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

public abstract class ItemAuthorityPermissionTitleBinding extends ViewDataBinding {
  protected ItemAuthorityPermissionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAuthorityPermissionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters, and attachToRoot decides whether the new view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorityPermissionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthorityPermissionTitleBinding>inflateInternal(inflater, R.layout.item_authority_permission_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthorityPermissionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorityPermissionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuthorityPermissionTitleBinding>inflateInternal(inflater, R.layout.item_authority_permission_title, null, false, component);
  }

  public static ItemAuthorityPermissionTitleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthorityPermissionTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_authority_permission_title.
    return (ItemAuthorityPermissionTitleBinding)bind(component, view, R.layout.item_authority_permission_title);
  }
}
