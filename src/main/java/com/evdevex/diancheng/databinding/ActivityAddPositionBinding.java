/*
 * Wraps the activity_add_position layout, whose single exposed view is the editPosition EditText.
 * The inflate methods build the layout, optionally under a parent, and the bind methods attach to
 * an existing view. The short forms supply DataBindingUtil.getDefaultComponent() and delegate to
 * the forms that take a component.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

public abstract class ActivityAddPositionBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPosition;

  /**
   * Called by a subclass with the EditText it resolved from the root; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityAddPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPosition = editPosition;
  }

  @NonNull
  public static ActivityAddPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both inflate paths end here or in the parentless variant below, and each names
    // R.layout.activity_add_position.
    return ViewDataBinding.<ActivityAddPositionBinding>inflateInternal(inflater, R.layout.activity_add_position, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAddPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPositionBinding>inflateInternal(inflater, R.layout.activity_add_position, null, false, component);
  }

  public static ActivityAddPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view; this holds only when the view tree was built from
    // activity_add_position.
    return (ActivityAddPositionBinding)bind(component, view, R.layout.activity_add_position);
  }
}
