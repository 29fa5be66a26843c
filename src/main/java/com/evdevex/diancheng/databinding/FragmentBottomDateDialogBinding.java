/*
 * Abstract base binding for the bottom date dialog layout, exposing its month RecyclerView as
 * rvMonth. It declares no bindable variables. The static inflate and bind overloads all resolve to
 * fragment_bottom_date_dialog; those without a component argument use DataBindingUtil's default
 * component.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;

public abstract class FragmentBottomDateDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMonth;

  protected FragmentBottomDateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMonth) {
    // _localFieldCount is the number of observable fields the base class tracks, and the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMonth = rvMonth;
  }

  @NonNull
  public static FragmentBottomDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_bottom_date_dialog under root, or detached when attachToRoot is false,
    // using the given component.
    return ViewDataBinding.<FragmentBottomDateDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_date_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomDateDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_date_dialog, null, false, component);
  }

  public static FragmentBottomDateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomDateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_bottom_date_dialog, whose layout id is
    // passed along.
    return (FragmentBottomDateDialogBinding)bind(component, view, R.layout.fragment_bottom_date_dialog);
  }
}
