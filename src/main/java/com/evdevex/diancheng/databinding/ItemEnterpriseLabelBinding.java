/*
 * Binds the name label of item_enterprise_label to a typed field. Inflate overloads produce a new
 * view tree from R.layout.item_enterprise_label, and bind overloads attach to an existing one. In
 * both cases the component-less overloads pass DataBindingUtil.getDefaultComponent() on to the
 * overloads that take a component.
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

public abstract class ItemEnterpriseLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The constructor only stores tvName after passing the other arguments to ViewDataBinding.
   */
  protected ItemEnterpriseLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. With false, root still
   * contributes layout parameters.
   */
  @NonNull
  public static ItemEnterpriseLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnterpriseLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseLabelBinding>inflateInternal(inflater, R.layout.item_enterprise_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterpriseLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view carries no parent layout parameters until
   * it is added somewhere.
   */
  @Deprecated
  @NonNull
  public static ItemEnterpriseLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseLabelBinding>inflateInternal(inflater, R.layout.item_enterprise_label, null, false, component);
  }

  @NonNull
  public static ItemEnterpriseLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It returns the binding for the view, which must come from
   * item_enterprise_label for the cast to hold.
   */
  @Deprecated
  @NonNull
  public static ItemEnterpriseLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEnterpriseLabelBinding)bind(component, view, R.layout.item_enterprise_label);
  }
}
