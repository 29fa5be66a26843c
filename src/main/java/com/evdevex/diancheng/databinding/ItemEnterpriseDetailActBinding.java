/*
 * Holds the text view of item_enterprise_detail_act as a typed field. Static inflate methods
 * create that layout through ViewDataBinding.inflateInternal, and the bind methods wrap an already
 * inflated instance. Shorter overloads forward to the deprecated overloads that take a component,
 * passing DataBindingUtil.getDefaultComponent(), so every path ends in the same two helpers.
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

public abstract class ItemEnterpriseDetailActBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * Stores the view handed in by the subclass that located it in the inflated tree.
   */
  protected ItemEnterpriseDetailActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  /**
   * root may be null, but then attachToRoot true has no parent to attach to.
   */
  @NonNull
  public static ItemEnterpriseDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnterpriseDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseDetailActBinding>inflateInternal(inflater, R.layout.item_enterprise_detail_act, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterpriseDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The detached variant, with a null parent and attachToRoot false, so layout parameters are
   * applied only when the caller adds the view.
   */
  @Deprecated
  @NonNull
  public static ItemEnterpriseDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseDetailActBinding>inflateInternal(inflater, R.layout.item_enterprise_detail_act, null, false, component);
  }

  /**
   * Use this on a view already inflated from item_enterprise_detail_act, since the overload below
   * casts the result to this type.
   */
  @NonNull
  public static ItemEnterpriseDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnterpriseDetailActBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEnterpriseDetailActBinding)bind(component, view, R.layout.item_enterprise_detail_act);
  }
}
