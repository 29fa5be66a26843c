/*
 * Gives a binding handle for the item_zc_selectbtn layout without any view fields, only the root
 * the parent keeps. Its static inflate and bind methods let callers create that layout or attach
 * to an existing copy. The variants without a component argument add DataBindingUtil's default
 * component and forward to the deprecated ones. Those pass R.layout.item_zc_selectbtn to the
 * parent's inflateInternal or bind.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

public abstract class ItemZcSelectbtnBinding extends ViewDataBinding {
  protected ItemZcSelectbtnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There are no child views to store, so the constructor only passes the component, root and
    // observed-field count upward.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemZcSelectbtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends layout parameters, and the view is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZcSelectbtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemZcSelectbtnBinding>inflateInternal(inflater, R.layout.item_zc_selectbtn, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemZcSelectbtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZcSelectbtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent the view comes back detached, with no layout parameters from a parent.
    return ViewDataBinding.<ItemZcSelectbtnBinding>inflateInternal(inflater, R.layout.item_zc_selectbtn, null, false, bindingComponent);
  }

  public static ItemZcSelectbtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZcSelectbtnBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The parent matches the binding by the item_zc_selectbtn layout id, so view must come from
    // that layout for the cast to succeed.
    return (ItemZcSelectbtnBinding)bind(bindingComponent, view, R.layout.item_zc_selectbtn);
  }
}
