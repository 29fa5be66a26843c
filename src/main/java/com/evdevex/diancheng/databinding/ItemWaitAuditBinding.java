/*
 * Declares the binding type for one row holding an avatar, a name and two action texts as non-null
 * public fields, each set once in the constructor. Adapters reach the views through these fields
 * instead of looking them up. inflate resolves through inflateInternal with item_wait_audit, using
 * the default component when none is passed. bind wraps a row already inflated from this layout.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.item_wait_audit: an avatar, a name and the agree and refuse actions, filled
 * by the adapters.
 */
public abstract class ItemWaitAuditBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefuse;

  /**
   * The view arguments are stored in the order given. A caller that swapped two TextView arguments
   * would still compile, yet tvAgree, tvName or tvRefuse would then point at the wrong view.
   */
  protected ItemWaitAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, TextView tvAgree, TextView tvName, TextView tvRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvAgree = tvAgree;
    this.tvName = tvName;
    this.tvRefuse = tvRefuse;
  }

  @NonNull
  public static ItemWaitAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path; the deprecated overload below takes the component as a plain Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWaitAuditBinding>inflateInternal(inflater, R.layout.item_wait_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaitAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWaitAuditBinding>inflateInternal(inflater, R.layout.item_wait_audit, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere, such as by a plain LayoutInflater, without inflating it
   * again.
   */
  public static ItemWaitAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaitAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_wait_audit layout.
    return (ItemWaitAuditBinding)bind(component, view, R.layout.item_wait_audit);
  }
}
