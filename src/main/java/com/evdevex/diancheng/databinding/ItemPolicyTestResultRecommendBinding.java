/*
 * Gives typed access to the item_policy_test_result_recommend layout through a single TextView,
 * tvTitle. Static inflate methods create the layout, and bind methods attach to a view that
 * already exists. The plain overloads add DataBindingUtil's default component and forward it to
 * the deprecated overloads. Those pass R.layout.item_policy_test_result_recommend to
 * ViewDataBinding and cast the result to this type.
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

public abstract class ItemPolicyTestResultRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected ItemPolicyTestResultRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    // The base class is set up first, and then tvTitle is stored from the subclass argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPolicyTestResultRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicyTestResultRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPolicyTestResultRecommendBinding>inflateInternal(inflater, R.layout.item_policy_test_result_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPolicyTestResultRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicyTestResultRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<ItemPolicyTestResultRecommendBinding>inflateInternal(inflater, R.layout.item_policy_test_result_recommend, null, false, component);
  }

  @NonNull
  public static ItemPolicyTestResultRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicyTestResultRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing item_policy_test_result_recommend view instead of inflating a new
    // one.
    return (ItemPolicyTestResultRecommendBinding)bind(component, view, R.layout.item_policy_test_result_recommend);
  }
}
