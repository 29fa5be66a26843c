/*
 * Gives typed access to the tvLocationName text view of the item_city_location layout. Static
 * factories inflate or bind that layout and cast the result to this type; the overloads that take
 * no component fall back to DataBindingUtil's default component.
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

public abstract class ItemCityLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLocationName;

  /**
   * Has no bindable variable, so the location text is set by calling tvLocationName directly.
   */
  protected ItemCityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocationName = tvLocationName;
  }

  @NonNull
  public static ItemCityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemCityLocationBinding>inflateInternal(inflater, R.layout.item_city_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ItemCityLocationBinding>inflateInternal(inflater, R.layout.item_city_location, null, false, component);
  }

  @NonNull
  public static ItemCityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_city_location, since the result is cast to this type.
    return (ItemCityLocationBinding)bind(component, view, R.layout.item_city_location);
  }
}
