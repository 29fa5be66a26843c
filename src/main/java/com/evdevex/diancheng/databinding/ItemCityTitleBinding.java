/*
 * Gives typed access to the tvName text view of the item_city_title layout. Each static factory
 * inflates or binds that layout and casts the result; the overloads without a component delegate
 * with DataBindingUtil's default component.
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

public abstract class ItemCityTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Carries no binding variable, so tvName is filled through direct calls on the field.
   */
  protected ItemCityTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view is added to root; if false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ItemCityTitleBinding>inflateInternal(inflater, R.layout.item_city_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the view itself.
    return ViewDataBinding.<ItemCityTitleBinding>inflateInternal(inflater, R.layout.item_city_title, null, false, component);
  }

  @NonNull
  public static ItemCityTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view coming from item_city_title, as the result is cast to this type.
    return (ItemCityTitleBinding)bind(component, view, R.layout.item_city_title);
  }
}
