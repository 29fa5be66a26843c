/*
 * Gives typed access to the eight views of the item_community layout: a ConstraintLayout root, a
 * card and an image, a guideline, a linear layout and three text views. The static factories
 * inflate or bind that layout and cast the result; overloads without a component use
 * DataBindingUtil's default one. No binding variable is declared, so callers fill the title,
 * price, number and image by writing to these fields directly.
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

public abstract class ItemCommunityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivPreview;

  /**
   * Holds the layout's root; the implementing class reads it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final CardView top;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order here differs from the order of the slots; the implementing class maps each
   * slot index to the matching parameter.
   */
  protected ItemCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, Guideline guideline, ImageView ivPreview, ConstraintLayout llContent,
      CardView top, TextView tvNum, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.guideline = guideline;
    this.ivPreview = ivPreview;
    this.llContent = llContent;
    this.top = top;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // parameters and may be null.
    return ViewDataBinding.<ItemCommunityBinding>inflateInternal(inflater, R.layout.item_community, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached.
    return ViewDataBinding.<ItemCommunityBinding>inflateInternal(inflater, R.layout.item_community, null, false, component);
  }

  @NonNull
  public static ItemCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from item_community, since the result is cast.
    return (ItemCommunityBinding)bind(component, view, R.layout.item_community);
  }
}
