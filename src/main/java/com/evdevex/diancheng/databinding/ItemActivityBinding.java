/*
 * Gives typed access to the views of item_activity: a CardView top, a LinearLayout bottom, a
 * Guideline, a preview ImageView and three TextViews for title, time and state. The static inflate
 * overloads build the layout from a LayoutInflater, and bind wraps a view tree that already
 * exists. Only the deprecated overloads take a component; the rest fill in
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable data, so it only maps
 * views.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

public abstract class ItemActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final CardView top;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The seven view references are assigned once here and are final afterwards. _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  protected ItemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, Guideline guideline, ImageView ivPreview, CardView top, TextView tvState,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.guideline = guideline;
    this.ivPreview = ivPreview;
    this.top = top;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Passing attachToRoot true adds the item to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_activity and returns the binding attached to the new
    // tree.
    return ViewDataBinding.<ItemActivityBinding>inflateInternal(inflater, R.layout.item_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the result has no parent-derived layout params.
    return ViewDataBinding.<ItemActivityBinding>inflateInternal(inflater, R.layout.item_activity, null, false, component);
  }

  public static ItemActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding for layout item_activity. A view from a different
    // layout makes the cast fail.
    return (ItemActivityBinding)bind(component, view, R.layout.item_activity);
  }
}
