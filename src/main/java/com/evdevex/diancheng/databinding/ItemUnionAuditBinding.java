/*
 * Declares the abstract binding for a union-audit row. It holds the two buttons, the logo and the
 * name found by id, and it has no bindable variable, so callers fill the logo and name and attach
 * the button listeners through these fields. Every inflate overload passes
 * R.layout.item_union_audit to inflateInternal, and bind wraps an already inflated view; the
 * default component is used unless one is given.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

/**
 * Binding for R.layout.item_union_audit: a company waiting for the union's audit, with reject and
 * approve buttons.
 */
public abstract class ItemUnionAuditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvName;

  /**
   * The parameter order is btnNo, btnYes, ivLogo, tvName. A subclass must pass its mapped views in
   * this order, whatever their slots are.
   */
  protected ItemUnionAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNo, Button btnYes, ImageView ivLogo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemUnionAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the returned binding's root has already been added to root.
    return ViewDataBinding.<ItemUnionAuditBinding>inflateInternal(inflater, R.layout.item_union_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnionAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's declared layout parameters are not applied, and the caller
    // attaches the row.
    return ViewDataBinding.<ItemUnionAuditBinding>inflateInternal(inflater, R.layout.item_union_audit, null, false, component);
  }

  public static ItemUnionAuditBinding bind(@NonNull View view) {
    // Delegates with the component set through DataBindingUtil, which is null unless one has been
    // registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_union_audit layout.
    return (ItemUnionAuditBinding)bind(component, view, R.layout.item_union_audit);
  }
}
