/*
 * Declares the public type of the status part of a shared-key row. It exposes the recycleAccess
 * text view as a final field, a bindable KeyManage, and static factories that inflate
 * R.layout.item_key_manage_status or attach to a view. ItemKeyManageBindingImpl obtains one as an
 * include and passes its own item on through setItem. The factories support standalone use with
 * the default component or a given one.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.KeyManage;

/**
 * Binding for R.layout.item_key_manage_status: the opened part of a shared-key row, with its
 * validity and the revoke action.
 */
public abstract class ItemKeyManageStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView recycleAccess;

  /**
   * Set by setItem, including when the outer row hands its item on. It stays null until then.
   */
  @Bindable
  protected KeyManage mItem;

  protected ItemKeyManageStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recycleAccess) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here, so the field always refers to the view found when the binding was built.
    this.recycleAccess = recycleAccess;
  }

  /**
   * Null clears the texts on the next binding pass.
   */
  public abstract void setItem(@Nullable KeyManage item);

  @Nullable
  public KeyManage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemKeyManageStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyManageStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object built for its root.
    return ViewDataBinding.<ItemKeyManageStatusBinding>inflateInternal(inflater, R.layout.item_key_manage_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyManageStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyManageStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is created detached, with attachToRoot false.
    return ViewDataBinding.<ItemKeyManageStatusBinding>inflateInternal(inflater, R.layout.item_key_manage_status, null, false, component);
  }

  public static ItemKeyManageStatusBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyManageStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_key_manage_status layout.
    return (ItemKeyManageStatusBinding)bind(component, view, R.layout.item_key_manage_status);
  }
}
