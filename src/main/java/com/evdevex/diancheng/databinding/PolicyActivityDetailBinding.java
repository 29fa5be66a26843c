/*
 * Holds final references to the eleven views of the policy_activity_detail layout: a toolbar, a
 * collection image, a list, a web view and seven text views. Static factories inflate that layout
 * or bind an existing view to it. Calls without a component argument use DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass R.layout.policy_activity_detail to
 * the parent's inflateInternal or bind. A subclass supplies the views in the constructor's
 * parameter order, and each field is assigned once.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;

public abstract class PolicyActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCollection;

  @NonNull
  public final RecyclerView rvWork;

  @NonNull
  public final TextView submit;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvReadyTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  protected PolicyActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCollection, RecyclerView rvWork, TextView submit, Toolbar toolBar,
      TextView tvApply, TextView tvApplyTime, TextView tvDesc, TextView tvMax,
      TextView tvReadyTime, TextView tvTitle, WebView webView) {
    // The parent must be set up first; _localFieldCount tells it how many observed fields the
    // concrete binding uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollection = btnCollection;
    this.rvWork = rvWork;
    this.submit = submit;
    this.toolBar = toolBar;
    this.tvApply = tvApply;
    this.tvApplyTime = tvApplyTime;
    this.tvDesc = tvDesc;
    this.tvMax = tvMax;
    this.tvReadyTime = tvReadyTime;
    this.tvTitle = tvTitle;
    // Only references are stored; loading web content, filling the list or setting text is left to
    // callers.
    this.webView = webView;
  }

  @NonNull
  public static PolicyActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout parameters, and the view is added to it only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent inflates R.layout.policy_activity_detail and returns the binding made for it,
    // typed as PolicyActivityDetailBinding.
    return ViewDataBinding.<PolicyActivityDetailBinding>inflateInternal(inflater, R.layout.policy_activity_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PolicyActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach set to false returns a detached view with no parent-derived layout
    // parameters.
    return ViewDataBinding.<PolicyActivityDetailBinding>inflateInternal(inflater, R.layout.policy_activity_detail, null, false, bindingComponent);
  }

  public static PolicyActivityDetailBinding bind(@NonNull View view) {
    // Binds with the default component; the view must already hold the policy_activity_detail
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyActivityDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The lookup is keyed by the policy_activity_detail layout id, so the cast holds only for a
    // view inflated from that layout.
    return (PolicyActivityDetailBinding)bind(bindingComponent, view, R.layout.policy_activity_detail);
  }
}
