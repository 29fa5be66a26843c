/*
 * Holds typed references to the seven views of the policy test result layout that carry ids, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The short inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads name the layout resource, and ViewDataBinding builds the
 * concrete binding from it. No bindable variables are declared, so callers only read the view
 * fields.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

/**
 * Binding for R.layout.activity_policy_test_result: the score, the matching and the recommended
 * policies.
 */
public abstract class ActivityPolicyTestResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llConform;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvAdvice;

  @NonNull
  public final TextView tvChart;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPercent;

  /**
   * Receives the views the concrete subclass has already located and keeps them in final fields;
   * the local field count goes to ViewDataBinding unchanged.
   */
  protected ActivityPolicyTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llConform,
      LinearLayout llRecommend,
      TextView submit,
      TextView tvAdvice,
      TextView tvChart,
      TextView tvNum,
      TextView tvPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llConform = llConform;
    this.llRecommend = llRecommend;
    this.submit = submit;
    this.tvAdvice = tvAdvice;
    this.tvChart = tvChart;
    this.tvNum = tvNum;
    this.tvPercent = tvPercent;
  }

  @NonNull
  public static ActivityPolicyTestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyTestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityPolicyTestResultBinding>inflateInternal(inflater, R.layout.activity_policy_test_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolicyTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyTestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPolicyTestResultBinding>inflateInternal(inflater, R.layout.activity_policy_test_result, null, false, component);
  }

  public static ActivityPolicyTestResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPolicyTestResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of activity_policy_test_result.
    return (ActivityPolicyTestResultBinding)bind(component, view, R.layout.activity_policy_test_result);
  }
}
