/*
 * Declares the binding for one authority-management item: a RecyclerView named recyclerSelect plus
 * one bindable ClassificationBean. The subclass must implement setClassificationBean, while
 * getClassificationBean returns the protected field as last stored. Static inflate and bind
 * methods create or attach the binding for R.layout.include_item_authority_manage. The
 * component-free overloads supply DataBindingUtil's default component to the deprecated overloads.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.AuthorityManagerUpdate;

public abstract class IncludeItemAuthorityManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerSelect;

  /**
   * Only the subclass setter writes this field; the subclass reads the bean's title from it for
   * its text view.
   */
  @Bindable
  protected AuthorityManagerUpdate.ClassificationBean mClassificationBean;

  protected IncludeItemAuthorityManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSelect = recyclerSelect;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind; a null bean leaves the
   * title text null.
   */
  public abstract void setClassificationBean(@Nullable AuthorityManagerUpdate.ClassificationBean classificationBean);

  @Nullable
  public AuthorityManagerUpdate.ClassificationBean getClassificationBean() {
    return mClassificationBean;
  }

  @NonNull
  public static IncludeItemAuthorityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemAuthorityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeItemAuthorityManageBinding>inflateInternal(inflater, R.layout.include_item_authority_manage, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeItemAuthorityManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemAuthorityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment, so placing the view is left to the
    // caller.
    return ViewDataBinding.<IncludeItemAuthorityManageBinding>inflateInternal(inflater, R.layout.include_item_authority_manage, null, false, component);
  }

  public static IncludeItemAuthorityManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeItemAuthorityManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeItemAuthorityManageBinding)bind(component, view, R.layout.include_item_authority_manage);
  }
}
