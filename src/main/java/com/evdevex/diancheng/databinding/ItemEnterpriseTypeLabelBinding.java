/*
 * Gives typed access to the name label of item_enterprise_type_label. Inflate overloads construct
 * the layout via ViewDataBinding.inflateInternal, and bind overloads wrap an existing view of it.
 * Each overload without a component delegates to its counterpart with
 * DataBindingUtil.getDefaultComponent(), so the explicit-component methods carry all the work.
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

public abstract class ItemEnterpriseTypeLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Stores tvName after handing the binding component, root and local field count to
   * ViewDataBinding.
   */
  protected ItemEnterpriseTypeLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * root may be null when attachToRoot is false. The inflated tree is then returned without parent
   * layout parameters.
   */
  @NonNull
  public static ItemEnterpriseTypeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnterpriseTypeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseTypeLabelBinding>inflateInternal(inflater, R.layout.item_enterprise_type_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterpriseTypeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, because it passes a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ItemEnterpriseTypeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseTypeLabelBinding>inflateInternal(inflater, R.layout.item_enterprise_type_label, null, false, component);
  }

  @NonNull
  public static ItemEnterpriseTypeLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It casts the generic bind result, so the view must be the root of
   * item_enterprise_type_label.
   */
  @Deprecated
  @NonNull
  public static ItemEnterpriseTypeLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEnterpriseTypeLabelBinding)bind(component, view, R.layout.item_enterprise_type_label);
  }
}
