/*
 * Wraps item_enterprise_menu so its icon ImageView and title TextView are available as typed
 * fields. The static inflate methods create the layout through ViewDataBinding.inflateInternal,
 * and the bind methods wrap a view already inflated from it. The component-free overloads call the
 * component-taking ones with DataBindingUtil.getDefaultComponent(), so both paths share one
 * implementation each.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

public abstract class ItemEnterpriseMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tvTitle;

  /**
   * Saves the two views located in the inflated tree after passing the remaining arguments up to
   * ViewDataBinding.
   */
  protected ItemEnterpriseMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenu, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, the result is not yet in root, though root's layout parameters are
   * applied.
   */
  @NonNull
  public static ItemEnterpriseMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnterpriseMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseMenuBinding>inflateInternal(inflater, R.layout.item_enterprise_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterpriseMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root view.
   */
  @Deprecated
  @NonNull
  public static ItemEnterpriseMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseMenuBinding>inflateInternal(inflater, R.layout.item_enterprise_menu, null, false, component);
  }

  @NonNull
  public static ItemEnterpriseMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The cast is valid only if the view was inflated from item_enterprise_menu.
   */
  @Deprecated
  @NonNull
  public static ItemEnterpriseMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEnterpriseMenuBinding)bind(component, view, R.layout.item_enterprise_menu);
  }
}
