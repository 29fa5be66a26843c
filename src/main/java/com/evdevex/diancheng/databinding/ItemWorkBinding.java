/*
 * Holds final references to eight views of the item_work layout and offers static factories that
 * inflate that layout or attach to a view already built from it. The short inflate overloads add
 * DataBindingUtil's default component and forward to the longer ones, which pass
 * R.layout.item_work to the parent's inflateInternal. The bind pair works the same way through the
 * parent's bind lookup. The fields are set once, by a subclass constructor, after it has located
 * the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

public abstract class ItemWorkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final CardView top;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  protected ItemWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, Guideline guideline, ImageView ivPreview, ConstraintLayout llContent,
      CardView top, TextView tvArea, TextView tvPrice, TextView tvTitle) {
    // The local field count tells the parent how many observable fields to watch;
    // ItemWorkBindingImpl passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.guideline = guideline;
    this.ivPreview = ivPreview;
    this.llContent = llContent;
    this.top = top;
    this.tvArea = tvArea;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout parameters, and the view is added to it only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.item_work and returns the binding built for it, typed as
    // ItemWorkBinding.
    return ViewDataBinding.<ItemWorkBinding>inflateInternal(inflater, R.layout.item_work, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach set to false gives a detached view with no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemWorkBinding>inflateInternal(inflater, R.layout.item_work, null, false, bindingComponent);
  }

  public static ItemWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The lookup is keyed by R.layout.item_work, so the cast holds only for a view inflated from
    // that layout.
    return (ItemWorkBinding)bind(bindingComponent, view, R.layout.item_work);
  }
}
