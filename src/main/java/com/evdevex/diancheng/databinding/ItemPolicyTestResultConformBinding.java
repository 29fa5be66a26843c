/*
 * Gives typed access to the item_policy_test_result_conform layout through two TextViews, tvNum
 * and tvTitle. Static inflate methods build the layout, and bind methods wrap an existing view
 * from it. The plain overloads supply DataBindingUtil's default component to the deprecated ones.
 * Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.item_policy_test_result_conform and cast the result to this type.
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

public abstract class ItemPolicyTestResultConformBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  protected ItemPolicyTestResultConformBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNum, TextView tvTitle) {
    // Base construction comes first, and then the two text views supplied by the subclass are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPolicyTestResultConformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicyTestResultConformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPolicyTestResultConformBinding>inflateInternal(inflater, R.layout.item_policy_test_result_conform, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPolicyTestResultConformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicyTestResultConformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned view is free for the caller to place.
    return ViewDataBinding.<ItemPolicyTestResultConformBinding>inflateInternal(inflater, R.layout.item_policy_test_result_conform, null, false, component);
  }

  @NonNull
  public static ItemPolicyTestResultConformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicyTestResultConformBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from item_policy_test_result_conform instead of
    // creating a new one.
    return (ItemPolicyTestResultConformBinding)bind(component, view, R.layout.item_policy_test_result_conform);
  }
}
