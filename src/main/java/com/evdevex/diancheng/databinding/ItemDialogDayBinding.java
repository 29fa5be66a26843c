/*
 * Wraps the views of the item_dialog_day layout so callers reach its checked text view and circle
 * view as typed fields instead of looking them up by id. Each inflate or bind overload that takes
 * no component forwards to its twin with DataBindingUtil.getDefaultComponent(). The twin hands
 * R.layout.item_dialog_day to the ViewDataBinding helpers, which yield the
 * ItemDialogDayBindingImpl shown below.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

public abstract class ItemDialogDayBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkedTextView;

  @NonNull
  public final View viewCircle;

  /**
   * Receives views already found in the inflated tree. ItemDialogDayBindingImpl passes a local
   * field count of 0 because it observes no fields.
   */
  protected ItemDialogDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView checkedTextView, View viewCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedTextView = checkedTextView;
    this.viewCircle = viewCircle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ItemDialogDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogDayBinding>inflateInternal(inflater, R.layout.item_dialog_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view is inflated detached and gets no parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ItemDialogDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogDayBinding>inflateInternal(inflater, R.layout.item_dialog_day, null, false, component);
  }

  @NonNull
  public static ItemDialogDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_dialog_day, because the cast to
   * ItemDialogDayBinding depends on it.
   */
  @Deprecated
  @NonNull
  public static ItemDialogDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogDayBinding)bind(component, view, R.layout.item_dialog_day);
  }
}
