/*
 * Gives typed access to the views of the item_home_center layout: an image, a title text and a
 * plain view, with no bindable variables. Callers get an instance by inflating the layout through
 * one of the static inflate overloads, or by wrapping an already inflated root with bind. Every
 * path ends in ViewDataBinding, which builds the concrete binding and fills the final view fields
 * once, through the constructor.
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

public abstract class ItemHomeCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewRed;

  protected ItemHomeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenu, TextView tvTitle, View viewRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.tvTitle = tvTitle;
    this.viewRed = viewRed;
  }

  @NonNull
  public static ItemHomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever default component DataBindingUtil holds, so callers need not pass one, and
    // forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCenterBinding>inflateInternal(inflater, R.layout.item_home_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back unattached and without
    // layout params from any parent.
    return ViewDataBinding.<ItemHomeCenterBinding>inflateInternal(inflater, R.layout.item_home_center, null, false, component);
  }

  public static ItemHomeCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which binding class to build for the view, and the
    // cast narrows the general binding it returns.
    return (ItemHomeCenterBinding)bind(component, view, R.layout.item_home_center);
  }
}
