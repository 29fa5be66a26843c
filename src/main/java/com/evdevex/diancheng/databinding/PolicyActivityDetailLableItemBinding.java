/*
 * Abstract binding for the policy detail label item layout, exposing its single TextView. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the layout id
 * policy_activity_detail_lable_item. The overloads without a component pass DataBindingUtil's
 * default component.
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

public abstract class PolicyActivityDetailLableItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass in the TextView already found in the inflated tree, and the field keeps it for
   * callers.
   */
  protected PolicyActivityDetailLableItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static PolicyActivityDetailLableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyActivityDetailLableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PolicyActivityDetailLableItemBinding>inflateInternal(inflater, R.layout.policy_activity_detail_lable_item, root, attachToRoot, component);
  }

  @NonNull
  public static PolicyActivityDetailLableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyActivityDetailLableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the view comes back detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<PolicyActivityDetailLableItemBinding>inflateInternal(inflater, R.layout.policy_activity_detail_lable_item, null, false, component);
  }

  public static PolicyActivityDetailLableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyActivityDetailLableItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this item layout, because the returned
    // binding type is chosen by the layout id.
    return (PolicyActivityDetailLableItemBinding)bind(component, view, R.layout.policy_activity_detail_lable_item);
  }
}
