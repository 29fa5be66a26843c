/*
 * Gives typed access to the item_property_title layout through one TextView, tvTitle. Static
 * inflate methods create the layout, and bind methods wrap an existing view from it. The plain
 * overloads supply DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding with R.layout.item_property_title and cast the result to this type.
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

public abstract class ItemPropertyTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected ItemPropertyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    // The base class is set up first, and then the title view passed by the subclass is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPropertyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that the caller can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPropertyTitleBinding>inflateInternal(inflater, R.layout.item_property_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPropertyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemPropertyTitleBinding>inflateInternal(inflater, R.layout.item_property_title, null, false, component);
  }

  @NonNull
  public static ItemPropertyTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing item_property_title view instead of inflating another one.
    return (ItemPropertyTitleBinding)bind(component, view, R.layout.item_property_title);
  }
}
