/*
 * Gives typed access to the item_print_history layout, which exposes no view fields, so a caller
 * only gets the binding and its root. Static inflate methods build the layout, and bind methods
 * wrap an existing view. The plain overloads add DataBindingUtil's default component and forward
 * to the deprecated overloads. Those call ViewDataBinding with R.layout.item_print_history and
 * cast the result to this type.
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

public abstract class ItemPrintHistoryBinding extends ViewDataBinding {
  protected ItemPrintHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // With no views to store, the constructor only passes its arguments to the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPrintHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrintHistoryBinding>inflateInternal(inflater, R.layout.item_print_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrintHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the view where needed.
    return ViewDataBinding.<ItemPrintHistoryBinding>inflateInternal(inflater, R.layout.item_print_history, null, false, component);
  }

  @NonNull
  public static ItemPrintHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_print_history view instead of creating a new one.
    return (ItemPrintHistoryBinding)bind(component, view, R.layout.item_print_history);
  }
}
