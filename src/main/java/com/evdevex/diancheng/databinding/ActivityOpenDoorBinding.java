/*
 * Abstract binding whose three TextView fields, key, open and result, are assigned once by the
 * implementation's constructor and read by callers. inflate builds the activity_open_door layout
 * through ViewDataBinding with an optional parent, and bind wraps a view that is already inflated.
 * The non-deprecated overloads add DataBindingUtil's default component.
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

/**
 * Binding for R.layout.activity_open_door: the chosen key, the open button and the result line; no variables.
 */
public abstract class ActivityOpenDoorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvResult;

  /**
   * The field count tells ViewDataBinding how many observables the subclass tracks, and the
   * implementation passes 0.
   */
  protected ActivityOpenDoorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKey, TextView tvOpen, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvOpen = tvOpen;
    this.tvResult = tvResult;
  }

  @NonNull
  public static ActivityOpenDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Setting attachToRoot to true adds the new tree to root, while false only borrows root's
    // layout params.
    return ViewDataBinding.<ActivityOpenDoorBinding>inflateInternal(inflater, R.layout.activity_open_door, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the root view is neither attached nor given container layout
    // params.
    return ViewDataBinding.<ActivityOpenDoorBinding>inflateInternal(inflater, R.layout.activity_open_door, null, false, component);
  }

  public static ActivityOpenDoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenDoorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_open_door layout.
    return (ActivityOpenDoorBinding)bind(component, view, R.layout.activity_open_door);
  }
}
