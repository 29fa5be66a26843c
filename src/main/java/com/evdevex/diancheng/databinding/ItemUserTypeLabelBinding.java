/*
 * Declares the binding type for item_user_type_label, which exposes no view fields, so callers
 * reach only the root through the base class. inflate goes through inflateInternal with this
 * layout and falls back to the default component when none is given. bind wraps a view already
 * inflated from the layout.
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

/**
 * Binding for R.layout.item_user_type_label: a plain label row with no views of its own to expose.
 */
public abstract class ItemUserTypeLabelBinding extends ViewDataBinding {
  /**
   * There are no view arguments because the only view, the root TextView, stays private to the
   * implementing class.
   */
  protected ItemUserTypeLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUserTypeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once. A RecyclerView adapter needs false, since
    // the list attaches rows itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTypeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserTypeLabelBinding>inflateInternal(inflater, R.layout.item_user_type_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserTypeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTypeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result comes back unattached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<ItemUserTypeLabelBinding>inflateInternal(inflater, R.layout.item_user_type_label, null, false, component);
  }

  public static ItemUserTypeLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserTypeLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_user_type_label layout.
    return (ItemUserTypeLabelBinding)bind(component, view, R.layout.item_user_type_label);
  }
}
