/*
 * Binds the activity_union_audit layout, exposing a RefreshEmptyLayout, a RecyclerView and a
 * SmartRefreshLayout as final fields, with no bindable variables. Static inflate and bind methods
 * build the binding from that layout resource, either by inflating it or by wrapping a root view
 * already inflated from it. The non-deprecated forms supply the default DataBindingComponent.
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
import com.evdevex.diancheng.widget.RefreshEmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityUnionAuditBinding extends ViewDataBinding {
  @NonNull
  public final RefreshEmptyLayout myEmptyLayoutview;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * myEmptyLayoutview is typed as RefreshEmptyLayout here, so callers reach that type's methods
   * directly through the field.
   */
  protected ActivityUnionAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshEmptyLayout myEmptyLayoutview, RecyclerView rvContent,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myEmptyLayoutview = myEmptyLayoutview;
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityUnionAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view comes
    // back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnionAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnionAuditBinding>inflateInternal(inflater, R.layout.activity_union_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnionAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnionAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back without parent layout
    // parameters.
    return ViewDataBinding.<ActivityUnionAuditBinding>inflateInternal(inflater, R.layout.activity_union_audit, null, false, component);
  }

  public static ActivityUnionAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnionAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view inflated from activity_union_audit.
    return (ActivityUnionAuditBinding)bind(component, view, R.layout.activity_union_audit);
  }
}
