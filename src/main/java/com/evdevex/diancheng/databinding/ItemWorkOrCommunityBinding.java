/*
 * Holds typed references to the card, preview image and five text views of the
 * item_work_or_community layout, and static factories that inflate or bind it. Factories without a
 * component argument use DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass R.layout.item_work_or_community to the parent's inflateInternal or bind.
 * The seven fields are final and set in the constructor in its parameter order, so a subclass must
 * pass the views in that same order.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

public abstract class ItemWorkOrCommunityBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvTitle;

  protected ItemWorkOrCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivPreview, TextView tvAddress, TextView tvArea, TextView tvPrice,
      TextView tvPriceUnit, TextView tvTitle) {
    // The parent sizes its observed-field table from _localFieldCount before any view field is set
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivPreview = ivPreview;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    // The constructor stores references only; text and images are left for callers to set on these
    // views.
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWorkOrCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it provides layout parameters; attachToRoot decides whether the view
    // also joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkOrCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Creating the view through the parent means the matching binding for
    // R.layout.item_work_or_community is built at the same time.
    return ViewDataBinding.<ItemWorkOrCommunityBinding>inflateInternal(inflater, R.layout.item_work_or_community, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWorkOrCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkOrCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach set to false yields a view that is neither attached nor given
    // parent layout parameters.
    return ViewDataBinding.<ItemWorkOrCommunityBinding>inflateInternal(inflater, R.layout.item_work_or_community, null, false, bindingComponent);
  }

  public static ItemWorkOrCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkOrCommunityBinding bind(@NonNull View view, @Nullable Object bindingComponent
      ) {
    // The cast holds only for a view built from item_work_or_community, since the parent picks the
    // binding by that layout id.
    return (ItemWorkOrCommunityBinding)bind(bindingComponent, view, R.layout.item_work_or_community);
  }
}
