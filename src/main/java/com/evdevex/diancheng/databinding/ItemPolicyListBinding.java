/*
 * Gives typed access to the item_policy_list layout: a collection ImageView plus description, max,
 * time and title text views. Static inflate methods build that layout, and bind methods attach to
 * an already inflated view. The overloads without a component pass DataBindingUtil's default one
 * on to the deprecated overloads. Those call ViewDataBinding with R.layout.item_policy_list and
 * cast the returned binding to this type.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

public abstract class ItemPolicyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected ItemPolicyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollection, TextView tvDesc, TextView tvMax, TextView tvTime, TextView tvTitle) {
    // The superclass is built first; the five views then arrive in the same order as the
    // parameters and are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollection = ivCollection;
    this.tvDesc = tvDesc;
    this.tvMax = tvMax;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPolicyListBinding>inflateInternal(inflater, R.layout.item_policy_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPolicyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, leaving the caller to add it
    // to a list or container.
    return ViewDataBinding.<ItemPolicyListBinding>inflateInternal(inflater, R.layout.item_policy_list, null, false, component);
  }

  @NonNull
  public static ItemPolicyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_policy_list; the cast depends on that layout id
    // matching.
    return (ItemPolicyListBinding)bind(component, view, R.layout.item_policy_list);
  }
}
