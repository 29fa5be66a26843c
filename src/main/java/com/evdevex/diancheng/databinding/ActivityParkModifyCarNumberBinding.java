/*
 * Abstract binding for the plate-edit layout, with a PlateInputEditText and a confirm TextView as
 * final fields, plus one bindable variable, a click listener. setOnClickListener is left to the
 * implementation, which stores the listener and schedules it onto the confirm view. The getter
 * returns whatever was last stored, or null before any set. inflate and bind create or wrap the
 * layout through ViewDataBinding.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.widget.PlateInputEditText;

/**
 * Binding for R.layout.activity_park_modify_car_number: the plate input and its confirm button.
 */
public abstract class ActivityParkModifyCarNumberBinding extends ViewDataBinding {
  @NonNull
  public final PlateInputEditText plateInputEditText;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityParkModifyCarNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlateInputEditText plateInputEditText,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plateInputEditText = plateInputEditText;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The implementation stores the listener, sets a dirty bit and requests a rebind that applies it
   * to tvConfirm.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityParkModifyCarNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkModifyCarNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the layout through ViewDataBinding, optionally under root.
    return ViewDataBinding.<ActivityParkModifyCarNumberBinding>inflateInternal(inflater, R.layout.activity_park_modify_car_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkModifyCarNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkModifyCarNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent-less inflation: nothing is attached and no container layout params apply.
    return ViewDataBinding.<ActivityParkModifyCarNumberBinding>inflateInternal(inflater, R.layout.activity_park_modify_car_number, null, false, component);
  }

  public static ActivityParkModifyCarNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkModifyCarNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_park_modify_car_number view, and the cast assumes a matching
    // binding.
    return (ActivityParkModifyCarNumberBinding)bind(component, view, R.layout.activity_park_modify_car_number);
  }
}
