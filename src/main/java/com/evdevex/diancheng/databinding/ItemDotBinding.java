/*
 * Gives typed access to the single dot view of item_dot. The inflate overloads build that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from it. Overloads without a component delegate to those with one, using
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemDotBinding extends ViewDataBinding {
  @NonNull
  public final View viewDot;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and viewDot is kept as given.
   */
  protected ItemDotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDot = viewDot;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root as well as returned inside the
   * binding.
   */
  @NonNull
  public static ItemDotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDotBinding>inflateInternal(inflater, R.layout.item_dot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root.
   */
  @Deprecated
  @NonNull
  public static ItemDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDotBinding>inflateInternal(inflater, R.layout.item_dot, null, false, component);
  }

  @NonNull
  public static ItemDotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view whose layout is item_dot.
   */
  @Deprecated
  @NonNull
  public static ItemDotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDotBinding)bind(component, view, R.layout.item_dot);
  }
}
