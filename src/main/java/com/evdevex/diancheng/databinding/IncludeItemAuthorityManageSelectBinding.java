/*
 * Declares the binding for the include_item_authority_manage_select layout: one bindable
 * AssignBean slot, plus static factories that either inflate that layout or attach to a view
 * already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass must supply setAssignBean, and
 * getAssignBean returns whatever mAssignBean holds, which is null until it is set.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.AuthorityManager;

public abstract class IncludeItemAuthorityManageSelectBinding extends ViewDataBinding {
  /**
   * Bindable lets the binding system raise change notifications for this property; the field
   * starts null.
   */
  @Bindable
  protected AuthorityManager.AssignBean mAssignBean;

  protected IncludeItemAuthorityManageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAssignBean(@Nullable AuthorityManager.AssignBean assignBean);

  @Nullable
  public AuthorityManager.AssignBean getAssignBean() {
    return mAssignBean;
  }

  @NonNull
  public static IncludeItemAuthorityManageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the new view
    // is also added to it, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemAuthorityManageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeItemAuthorityManageSelectBinding>inflateInternal(inflater, R.layout.include_item_authority_manage_select, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeItemAuthorityManageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view comes back detached and must be added to a container by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemAuthorityManageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeItemAuthorityManageSelectBinding>inflateInternal(inflater, R.layout.include_item_authority_manage_select, null, false, component);
  }

  public static IncludeItemAuthorityManageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeItemAuthorityManageSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_item_authority_manage_select.
    return (IncludeItemAuthorityManageSelectBinding)bind(component, view, R.layout.include_item_authority_manage_select);
  }
}
