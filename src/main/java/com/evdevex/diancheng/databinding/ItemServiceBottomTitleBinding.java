/*
 * Wraps the item_service_bottom_title layout and exposes its one TextView, tvTitle. The inflate
 * overloads ask ViewDataBinding.inflateInternal to inflate this layout, with or without a parent.
 * The bind overloads attach to a view already inflated from it. Overloads without a component
 * argument substitute DataBindingUtil's default component.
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

/**
 * Abstract; callers get the concrete subclass through the static inflate and bind methods.
 */
public abstract class ItemServiceBottomTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected ItemServiceBottomTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemServiceBottomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view joins root; when false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBottomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceBottomTitleBinding>inflateInternal(inflater, R.layout.item_service_bottom_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceBottomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBottomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached result: the caller must place getRoot() into a container.
    return ViewDataBinding.<ItemServiceBottomTitleBinding>inflateInternal(inflater, R.layout.item_service_bottom_title, null, false, component);
  }

  public static ItemServiceBottomTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceBottomTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails to match unless view is the root of an item_service_bottom_title layout, the id used
    // for the lookup.
    return (ItemServiceBottomTitleBinding)bind(component, view, R.layout.item_service_bottom_title);
  }
}
