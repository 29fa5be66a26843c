/*
 * Declares the binding for the item_key_button layout. It exposes no named views and only one
 * bindable variable, a KeyButton. The concrete subclass implements setButton to store the value in
 * mButton and schedule a rebind, while getButton reads mButton back. Instances come from the
 * inflate or bind factories through ViewDataBinding.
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
import com.evdevex.diancheng.data.model.bean.KeyButton;

public abstract class ItemKeyButtonBinding extends ViewDataBinding {
  /**
   * Null until setButton is called; a null button leaves the icon and title bound to null.
   */
  @Bindable
  protected KeyButton mButton;

  protected ItemKeyButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Called directly or through setVariable. The value is read when the bindings next execute, not
   * at once.
   */
  public abstract void setButton(@Nullable KeyButton Button);

  @Nullable
  public KeyButton getButton() {
    return mButton;
  }

  @NonNull
  public static ItemKeyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeyButtonBinding>inflateInternal(inflater, R.layout.item_key_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKeyButtonBinding>inflateInternal(inflater, R.layout.item_key_button, null, false, component);
  }

  public static ItemKeyButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from item_key_button, because that layout id selects the binding.
    return (ItemKeyButtonBinding)bind(component, view, R.layout.item_key_button);
  }
}
