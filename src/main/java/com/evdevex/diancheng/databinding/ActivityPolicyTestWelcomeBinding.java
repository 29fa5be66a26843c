/*
 * Exposes the single id-carrying view of the policy test welcome layout, its submit TextView, and
 * provides the standard static factories for inflating that layout or binding to an existing root
 * view. The short inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which name the layout resource. ViewDataBinding then builds the matching
 * concrete subclass and returns it cast to this type.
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

/**
 * Binding for R.layout.activity_policy_test_welcome: the start button of the policy test.
 */
public abstract class ActivityPolicyTestWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView submit;

  /**
   * Stores the submit view handed in by the concrete subclass; the local field count goes straight
   * to ViewDataBinding.
   */
  protected ActivityPolicyTestWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submit = submit;
  }

  @NonNull
  public static ActivityPolicyTestWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyTestWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPolicyTestWelcomeBinding>inflateInternal(inflater, R.layout.activity_policy_test_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolicyTestWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyTestWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere and gets no layout
    // params from a container.
    return ViewDataBinding.<ActivityPolicyTestWelcomeBinding>inflateInternal(inflater, R.layout.activity_policy_test_welcome, null, false, component);
  }

  public static ActivityPolicyTestWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPolicyTestWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPolicyTestWelcomeBinding)bind(component, view, R.layout.activity_policy_test_welcome);
  }
}
