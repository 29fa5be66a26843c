/*
 * Exposes the policy question screen's title text, option RadioGroup and submit button as final
 * fields, and builds the binding for R.layout.activity_policy_test. The layout has no bindable
 * variables, so callers fill the views directly. The inflate and bind overloads supply the default
 * binding component when none is given and hand off to ViewDataBinding with this layout's id.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

/**
 * Binding for R.layout.activity_policy_test: a question, its options and the next button.
 */
public abstract class ActivityPolicyTestBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field order; the subclass reads them from slots 2, 3 and 1.
   */
  protected ActivityPolicyTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup,
      TextView submit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.submit = submit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPolicyTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the tree joins it only when attachToRoot is true.
    return ViewDataBinding.<ActivityPolicyTestBinding>inflateInternal(inflater, R.layout.activity_policy_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolicyTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree for the caller to attach or set as content.
    return ViewDataBinding.<ActivityPolicyTestBinding>inflateInternal(inflater, R.layout.activity_policy_test, null, false, component);
  }

  public static ActivityPolicyTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPolicyTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Looked up by this layout's id, so view should be that layout's root.
    return (ActivityPolicyTestBinding)bind(component, view, R.layout.activity_policy_test);
  }
}
