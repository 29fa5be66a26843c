/*
 * Exposes the RecyclerView and total-price TextView of the include_pay_message layout, and creates
 * the binding either by inflating the layout or by wrapping an already inflated view. The
 * overloads that lack a component argument delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). No data variables are declared, so any content reaches
 * these views through the public fields.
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

public abstract class IncludePayMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView totalPrice;

  /**
   * Stores the two views found in the inflated tree. The count argument goes straight to
   * ViewDataBinding.
   */
  protected IncludePayMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDetail, TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDetail = rvDetail;
    this.totalPrice = totalPrice;
  }

  @NonNull
  public static IncludePayMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated view is
    // added to root or only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePayMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree's binding is looked up for R.layout.include_pay_message and returned with
    // the requested type.
    return ViewDataBinding.<IncludePayMessageBinding>inflateInternal(inflater, R.layout.include_pay_message, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePayMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePayMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached.
    return ViewDataBinding.<IncludePayMessageBinding>inflateInternal(inflater, R.layout.include_pay_message, null, false, component);
  }

  public static IncludePayMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePayMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view comes from a layout other than include_pay_message.
    return (IncludePayMessageBinding)bind(component, view, R.layout.include_pay_message);
  }
}
