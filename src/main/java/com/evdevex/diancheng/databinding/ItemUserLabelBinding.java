/*
 * Declares the binding type for one label row, holding its TextView as a public non-null field set
 * once in the constructor. Each inflate overload without a component uses DataBindingUtil's
 * default one, and every overload ends in inflateInternal with R.layout.item_user_label. bind
 * instead wraps a view already inflated from that layout.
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
 * Binding for R.layout.item_user_label: one selectable label; the selected state shows in its
 * colours.
 */
public abstract class ItemUserLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the implementing
   * class passes 0.
   */
  protected ItemUserLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserLabelBinding>inflateInternal(inflater, R.layout.item_user_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout attributes have no parent to
    // build layout parameters from. When the parent is known, pass it to the three-argument form
    // instead.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserLabelBinding>inflateInternal(inflater, R.layout.item_user_label, null, false, component);
  }

  public static ItemUserLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_user_label layout.
    return (ItemUserLabelBinding)bind(component, view, R.layout.item_user_label);
  }
}
