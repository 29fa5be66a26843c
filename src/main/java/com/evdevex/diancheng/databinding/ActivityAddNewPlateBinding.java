/*
 * Gives typed access to the confirm TextView and the PlateInputEditText of activity_add_new_plate,
 * with no bindable variables. The inflate overloads create the view tree, with or without a
 * parent, and the bind overloads wrap an existing inflated view. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one, which hand
 * the layout id to ViewDataBinding.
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

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.widget.PlateInputEditText;

public abstract class ActivityAddNewPlateBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final PlateInputEditText plateInputEditText;

  /**
   * Only subclasses call this, once both views have been resolved from the root; the fields are
   * final after that.
   */
  protected ActivityAddNewPlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, PlateInputEditText plateInputEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.plateInputEditText = plateInputEditText;
  }

  @NonNull
  public static ActivityAddNewPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewPlateBinding>inflateInternal(inflater, R.layout.activity_add_new_plate, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAddNewPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller gets a standalone root view and must place it.
    return ViewDataBinding.<ActivityAddNewPlateBinding>inflateInternal(inflater, R.layout.activity_add_new_plate, null, false, component);
  }

  public static ActivityAddNewPlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewPlateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_add_new_plate.
    return (ActivityAddNewPlateBinding)bind(component, view, R.layout.activity_add_new_plate);
  }
}
