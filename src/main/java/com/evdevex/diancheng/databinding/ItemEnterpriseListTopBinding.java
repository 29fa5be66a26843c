/*
 * Provides a typed handle to the word text view of item_enterprise_list_top. Callers either
 * inflate R.layout.item_enterprise_list_top through the static inflate methods or wrap an existing
 * instance with bind. The overloads without a component call the ones with a component, supplying
 * DataBindingUtil.getDefaultComponent(), and those reach ViewDataBinding.inflateInternal or bind.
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

public abstract class ItemEnterpriseListTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWord;

  /**
   * Passes the first three arguments to ViewDataBinding unchanged and keeps tvWord.
   */
  protected ItemEnterpriseListTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWord = tvWord;
  }

  /**
   * If attachToRoot is true, the inflated view also becomes a child of root.
   */
  @NonNull
  public static ItemEnterpriseListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnterpriseListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseListTopBinding>inflateInternal(inflater, R.layout.item_enterprise_list_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterpriseListTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parentless variant, which always passes null and false to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemEnterpriseListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseListTopBinding>inflateInternal(inflater, R.layout.item_enterprise_list_top, null, false, component);
  }

  @NonNull
  public static ItemEnterpriseListTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for the view after a cast to this type, so the view must come from
   * item_enterprise_list_top.
   */
  @Deprecated
  @NonNull
  public static ItemEnterpriseListTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEnterpriseListTopBinding)bind(component, view, R.layout.item_enterprise_list_top);
  }
}
