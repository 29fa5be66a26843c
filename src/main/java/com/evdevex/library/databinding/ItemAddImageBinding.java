/*
 * Exposes the two image views of item_add_image as fields and offers static factories that all end
 * in ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(); the deprecated ones take the component
 * directly. The concrete object is an ItemAddImageBindingImpl, which passes the views it maps into
 * this constructor.
 */
package com.evdevex.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.library.R;

/**
 * Binding for R.layout.item_add_image: one image tile with its delete button. It has no variables;
 * AddImageAdapter sets the views itself.
 */
public abstract class ItemAddImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView imageView;

  /**
   * ItemAddImageBindingImpl passes 0 for _localFieldCount because the layout has no observable
   * fields. deleteImage comes before imageView, and the subclass must pass them in that order.
   */
  protected ItemAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteImage, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImage = deleteImage;
    this.imageView = imageView;
  }

  /**
   * BaseDataBindingRecyclerAdapter looks up this exact signature by reflection to inflate rows, so
   * renaming it or changing its parameters breaks every adapter built on that base.
   */
  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddImageBinding>inflateInternal(inflater, R.layout.item_add_image, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is inflated with a null root and is not attached to anything.
   */
  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddImageBinding>inflateInternal(inflater, R.layout.item_add_image, null, false, component);
  }

  public static ItemAddImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_add_image layout for the cast to hold.
    return (ItemAddImageBinding)bind(component, view, R.layout.item_add_image);
  }
}
