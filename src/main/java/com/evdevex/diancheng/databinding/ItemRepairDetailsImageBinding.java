/*
 * Holds the single ImageView of the item_repair_details_image layout as ivPreview. There is no
 * data variable, so callers create the holder with inflate or bind and then set the image on
 * ivPreview themselves.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

public abstract class ItemRepairDetailsImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPreview;

  protected ItemRepairDetailsImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
  }

  @NonNull
  public static ItemRepairDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the deprecated four-argument overload, which
    // inflates R.layout.item_repair_details_image into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepairDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRepairDetailsImageBinding>inflateInternal(inflater, R.layout.item_repair_details_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepairDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepairDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a container.
    return ViewDataBinding.<ItemRepairDetailsImageBinding>inflateInternal(inflater, R.layout.item_repair_details_image, null, false, component);
  }

  public static ItemRepairDetailsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepairDetailsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_repair_details_image layout.
    return (ItemRepairDetailsImageBinding)bind(component, view, R.layout.item_repair_details_image);
  }
}
