/*
 * Wraps the item_address_title layout and exposes its single title TextView. inflate creates the
 * layout from a LayoutInflater, and bind wraps a view already built from it. The overloads without
 * a component use DataBindingUtil.getDefaultComponent(). No data variables are declared.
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

public abstract class ItemAddressTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the title view located in the inflated tree. _localFieldCount passes through to
   * ViewDataBinding.
   */
  protected ItemAddressTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAddressTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_address_title and returns its binding.
    return ViewDataBinding.<ItemAddressTitleBinding>inflateInternal(inflater, R.layout.item_address_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the view comes back detached.
    return ViewDataBinding.<ItemAddressTitleBinding>inflateInternal(inflater, R.layout.item_address_title, null, false, component);
  }

  public static ItemAddressTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to come from item_address_title.
    return (ItemAddressTitleBinding)bind(component, view, R.layout.item_address_title);
  }
}
