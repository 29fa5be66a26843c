/*
 * Gives typed access to the item_personnel_manage_title layout, which exposes one TextView,
 * tvTitle. Static inflate methods create the layout, and bind methods wrap a view that already
 * exists. The overloads without a component take DataBindingUtil's default one and forward to the
 * deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.item_personnel_manage_title and cast the result to this type.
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

public abstract class ItemPersonnelManageTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected ItemPersonnelManageTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    // Base construction comes first; tvTitle is then held for the whole life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPersonnelManageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonnelManageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonnelManageTitleBinding>inflateInternal(inflater, R.layout.item_personnel_manage_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonnelManageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonnelManageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the view goes.
    return ViewDataBinding.<ItemPersonnelManageTitleBinding>inflateInternal(inflater, R.layout.item_personnel_manage_title, null, false, component);
  }

  @NonNull
  public static ItemPersonnelManageTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonnelManageTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view instead of inflating a new one, and casts it to
    // this type.
    return (ItemPersonnelManageTitleBinding)bind(component, view, R.layout.item_personnel_manage_title);
  }
}
