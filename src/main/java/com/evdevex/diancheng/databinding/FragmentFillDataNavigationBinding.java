/*
 * Typed handle for the fragment_fill_data_navigation layout, exposing only its customToolbar view
 * and declaring no bindable variables. The static inflate and bind methods resolve the layout
 * through ViewDataBinding. The non-deprecated overloads pass DataBindingUtil's default component,
 * while the deprecated ones let the caller supply one.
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
import com.evdevex.library.widget.CustomToolbar;

public abstract class FragmentFillDataNavigationBinding extends ViewDataBinding {
  @NonNull public final CustomToolbar customToolbar;

  /**
   * The toolbar is assigned once here and exposed as a final field.
   */
  protected FragmentFillDataNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbar customToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
  }

  @NonNull
  public static FragmentFillDataNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFillDataNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root supplies only layout parameters, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentFillDataNavigationBinding>inflateInternal(inflater, R.layout.fragment_fill_data_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFillDataNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFillDataNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentFillDataNavigationBinding>inflateInternal(inflater, R.layout.fragment_fill_data_navigation, null, false, component);
  }

  public static FragmentFillDataNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFillDataNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_fill_data_navigation.
    return (FragmentFillDataNavigationBinding)bind(component, view, R.layout.fragment_fill_data_navigation);
  }
}
