/*
 * Declares the public type of a one-view label binding whose only state is a bindable
 * KeyShareUserAdapter.ILabel. It exposes no view fields, because the implementation binds the root
 * TextView itself. The static inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_key_share_label, using DataBindingUtil's default
 * component when none is given.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.ui.my.adapter.KeyShareUserAdapter;

/**
 * Binding for R.layout.item_key_share_label: one user label showing the item's title.
 */
public abstract class ItemKeyShareLabelBinding extends ViewDataBinding {
  /**
   * Any ILabel fits here. The implementation reads only its getTitle().
   */
  @Bindable
  protected KeyShareUserAdapter.ILabel mItem;

  /**
   * Takes no view arguments, because the layout's only view is the root, which the subclass keeps
   * privately.
   */
  protected ItemKeyShareLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted, and the next pass then shows no title.
   */
  public abstract void setItem(@Nullable KeyShareUserAdapter.ILabel item);

  @Nullable
  public KeyShareUserAdapter.ILabel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemKeyShareLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyShareLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeyShareLabelBinding>inflateInternal(inflater, R.layout.item_key_share_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyShareLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, producing a view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyShareLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the label is created detached.
    return ViewDataBinding.<ItemKeyShareLabelBinding>inflateInternal(inflater, R.layout.item_key_share_label, null, false, component);
  }

  public static ItemKeyShareLabelBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyShareLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_key_share_label layout.
    return (ItemKeyShareLabelBinding)bind(component, view, R.layout.item_key_share_label);
  }
}
