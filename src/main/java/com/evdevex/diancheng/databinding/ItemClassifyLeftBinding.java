/*
 * Gives typed access to the two views of the item_classify_left layout: the tvClassifyLeft text
 * and viewLine, held as a plain View. Static factories inflate or bind that layout and cast the
 * result; the overloads with no component pass DataBindingUtil's default one.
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

public abstract class ItemClassifyLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClassifyLeft;

  /**
   * Typed only as View, so callers can change things like visibility or background but not text.
   */
  @NonNull
  public final View viewLine;

  /**
   * Has no bindable variable; both views are changed directly through these fields.
   */
  protected ItemClassifyLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClassifyLeft, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassifyLeft = tvClassifyLeft;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemClassifyLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemClassifyLeftBinding>inflateInternal(inflater, R.layout.item_classify_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassifyLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached.
    return ViewDataBinding.<ItemClassifyLeftBinding>inflateInternal(inflater, R.layout.item_classify_left, null, false, component);
  }

  @NonNull
  public static ItemClassifyLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from item_classify_left, given the cast to this type.
    return (ItemClassifyLeftBinding)bind(component, view, R.layout.item_classify_left);
  }
}
