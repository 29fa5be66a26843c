/*
 * Wraps the item_add_user layout and exposes its delete container and mobile-number TextView as
 * final fields. The inflate overloads create the layout, and the bind overloads wrap an existing
 * view. The short forms supply DataBindingUtil.getDefaultComponent(). No variables are bound, so
 * the class only gives access to these two views.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

public abstract class ItemAddUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final TextView tvMobile;

  /**
   * Keeps the two views found in the inflated tree. The field count is handed to ViewDataBinding
   * as is.
   */
  protected ItemAddUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDelete, TextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDelete = llDelete;
    this.tvMobile = tvMobile;
  }

  @NonNull
  public static ItemAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot chooses between adding the item to root and only
    // borrowing root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds R.layout.item_add_user and returns its binding.
    return ViewDataBinding.<ItemAddUserBinding>inflateInternal(inflater, R.layout.item_add_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the item with no parent, so it is returned detached.
    return ViewDataBinding.<ItemAddUserBinding>inflateInternal(inflater, R.layout.item_add_user, null, false, component);
  }

  public static ItemAddUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_add_user.
    return (ItemAddUserBinding)bind(component, view, R.layout.item_add_user);
  }
}
