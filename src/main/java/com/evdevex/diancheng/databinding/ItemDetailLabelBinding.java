/*
 * Gives typed access to the tvLabel text view of the item_detail_label layout. Static factories
 * inflate or bind that layout and return it cast to this type; the variants without a component
 * pass DataBindingUtil's default one.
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

public abstract class ItemDetailLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  /**
   * Declares no binding variable, so label text is written by calling tvLabel directly.
   */
  protected ItemDetailLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemDetailLabelBinding>inflateInternal(inflater, R.layout.item_detail_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is returned unattached.
    return ViewDataBinding.<ItemDetailLabelBinding>inflateInternal(inflater, R.layout.item_detail_label, null, false, component);
  }

  @NonNull
  public static ItemDetailLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_detail_label.
    return (ItemDetailLabelBinding)bind(component, view, R.layout.item_detail_label);
  }
}
