/*
 * Gives typed access to the refresh container, empty-state view and list of the invitation layout,
 * and creates or attaches the binding for it. inflate builds a new view tree from the layout
 * resource, while bind wraps a tree that already exists. Both end in a base-class call keyed by
 * R.layout.activity_invite_list, and the resulting object's constructor fills the final fields.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.widget.MyEmptyLayoutView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_invite_list: the invitation list in its refresh and empty layouts.
 */
public abstract class ActivityInviteListBinding extends ViewDataBinding {
  /**
   * These view fields are final and assigned only in the constructor, so they keep pointing at the
   * same views for the life of the binding.
   */
  @NonNull
  public final MyEmptyLayoutView myEmptyLayoutview;

  @NonNull
  public final RecyclerView rvAudit;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected ActivityInviteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEmptyLayoutView myEmptyLayoutview,
      RecyclerView rvAudit,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myEmptyLayoutview = myEmptyLayoutview;
    this.rvAudit = rvAudit;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityInviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteListBinding>inflateInternal(inflater, R.layout.activity_invite_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach return a detached root with no parent layout params applied.
    return ViewDataBinding.<ActivityInviteListBinding>inflateInternal(inflater, R.layout.activity_invite_list, null, false, component);
  }

  public static ActivityInviteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_invite_list, the layout id
    // the lookup is keyed by.
    return (ActivityInviteListBinding)bind(component, view, R.layout.activity_invite_list);
  }
}
