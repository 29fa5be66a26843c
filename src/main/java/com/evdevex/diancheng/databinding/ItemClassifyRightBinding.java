/*
 * Gives typed access to the tvContent text view of the item_classify_right layout. Static
 * factories inflate or bind that layout and return it cast to this type; the overloads that omit
 * the component use DataBindingUtil's default one.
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

public abstract class ItemClassifyRightBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * No bindable variable is declared, so tvContent's text is set directly by the caller.
   */
  protected ItemClassifyRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemClassifyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is attached to root; with false, root only lends its layout
    // parameters.
    return ViewDataBinding.<ItemClassifyRightBinding>inflateInternal(inflater, R.layout.item_classify_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassifyRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, leaving attachment to the caller.
    return ViewDataBinding.<ItemClassifyRightBinding>inflateInternal(inflater, R.layout.item_classify_right, null, false, component);
  }

  @NonNull
  public static ItemClassifyRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_classify_right.
    return (ItemClassifyRightBinding)bind(component, view, R.layout.item_classify_right);
  }
}
