/*
 * Exposes the month item layout's day RecyclerView and month TextView as typed fields. Static
 * factories either inflate R.layout.item_dialog_month or wrap an existing view of that layout. The
 * overloads without a component forward to those that take one, supplying
 * DataBindingUtil.getDefaultComponent(), and the binding returned comes from
 * ViewDataBinding.inflateInternal or bind.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;

public abstract class ItemDialogMonthBinding extends ViewDataBinding {
  /**
   * Nothing in this binding sets this view's adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final TextView tvMonth;

  /**
   * Views arrive already located by the subclass that builds this binding, and are stored
   * unchanged.
   */
  protected ItemDialogMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDay, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDay = rvDay;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static ItemDialogMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the three-argument overload reaches it with the default component, which is
   * passed through to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static ItemDialogMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogMonthBinding>inflateInternal(inflater, R.layout.item_dialog_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false returns a detached tree whose root has no parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ItemDialogMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogMonthBinding>inflateInternal(inflater, R.layout.item_dialog_month, null, false, component);
  }

  @NonNull
  public static ItemDialogMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the generic bind, so the view passed in must be the root of an
   * item_dialog_month layout.
   */
  @Deprecated
  @NonNull
  public static ItemDialogMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogMonthBinding)bind(component, view, R.layout.item_dialog_month);
  }
}
