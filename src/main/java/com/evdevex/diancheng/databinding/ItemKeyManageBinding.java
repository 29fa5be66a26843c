/*
 * Declares the public type of the shared-key user row binding. It exposes the included status
 * binding and the arrow image as final fields, a bindable KeyManage item, and static factories
 * that inflate R.layout.item_key_manage or attach to an existing view. Each overload without a
 * component forwards to the one that takes DataBindingUtil's default component. inflateInternal
 * and bind then build the implementation, which fills the fields through the protected
 * constructor.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.KeyManage;

/**
 * Binding for R.layout.item_key_manage: one user holding a shared key, with an arrow and the
 * included status part that the adapter opens and closes.
 */
public abstract class ItemKeyManageBinding extends ViewDataBinding {
  @NonNull
  public final ItemKeyManageStatusBinding include;

  @NonNull
  public final ImageView ivArrow;

  /**
   * The subclass's setItem writes this field and getItem reads it. It stays null until setItem is
   * first called.
   */
  @Bindable
  protected KeyManage mItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * ItemKeyManageBindingImpl passes 0.
   */
  protected ItemKeyManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemKeyManageStatusBinding include, ImageView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivArrow = ivArrow;
  }

  /**
   * The item is handed on to the included status part too.
   */
  public abstract void setItem(@Nullable KeyManage item);

  @Nullable
  public KeyManage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemKeyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object built for its root.
    return ViewDataBinding.<ItemKeyManageBinding>inflateInternal(inflater, R.layout.item_key_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, producing a view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the row gets no layout params until it is added
    // to a parent.
    return ViewDataBinding.<ItemKeyManageBinding>inflateInternal(inflater, R.layout.item_key_manage, null, false, component);
  }

  public static ItemKeyManageBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_key_manage layout.
    return (ItemKeyManageBinding)bind(component, view, R.layout.item_key_manage);
  }
}
