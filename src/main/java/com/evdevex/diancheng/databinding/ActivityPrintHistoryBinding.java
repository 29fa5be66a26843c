/*
 * Gives typed access to the print history layout: a toolbar, a tab row, a refresh container around
 * a RecyclerView, and an empty-state view. The five view references are final and are filled once
 * by the subclass constructor. Every inflate or bind route ends in the base class with the
 * activity_print_history layout id. Each route uses the default binding component unless one is
 * passed.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.evdevex.diancheng.R;
import com.evdevex.diancheng.widget.MyEmptyLayoutView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPrintHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MyEmptyLayoutView myEmptyLayoutview;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Takes the views already located by the subclass and keeps them for the binding's lifetime.
   */
  protected ActivityPrintHistoryBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, MyEmptyLayoutView myEmptyLayoutview, RecyclerView rvHistory,
                                        SmartRefreshLayout smartRefreshLayout, TabLayout tabLayout, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myEmptyLayoutview = myEmptyLayoutview;
    this.rvHistory = rvHistory;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityPrintHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot) {
    // Fetches the default component, then forwards to the overload that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrintHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPrintHistoryBinding>inflateInternal(inflater, R.layout.activity_print_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrintHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrintHistoryBinding inflate(LayoutInflater inflater,
                                                    @Nullable Object component) {
    // Inflates detached and with no parent, leaving placement to the caller.
    return ViewDataBinding.<ActivityPrintHistoryBinding>inflateInternal(inflater, R.layout.activity_print_history, null, false, component);
  }

  public static ActivityPrintHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrintHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_print_history tree for the cast to hold.
    return (ActivityPrintHistoryBinding)bind(component, view, R.layout.activity_print_history);
  }
}
