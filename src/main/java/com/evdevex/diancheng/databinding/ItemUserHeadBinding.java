/*
 * Declares the binding for one avatar item: a single CircleImageView found by id, and no variable,
 * so callers load the image into ivHead themselves. The inflate overloads pass
 * R.layout.item_user_head to inflateInternal, using the default component unless one is given, and
 * the bind overloads wrap a view that has already been inflated.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.item_user_head: one round avatar in a row of heads.
 */
public abstract class ItemUserHeadBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  /**
   * The subclass passes the view it mapped for ivHead; _localFieldCount tells the base how many
   * observables to watch.
   */
  protected ItemUserHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  @NonNull
  public static ItemUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater; pass false when a list adds the item itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserHeadBinding>inflateInternal(inflater, R.layout.item_user_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's declared layout parameters are not applied; the caller
    // attaches the item.
    return ViewDataBinding.<ItemUserHeadBinding>inflateInternal(inflater, R.layout.item_user_head, null, false, component);
  }

  public static ItemUserHeadBinding bind(@NonNull View view) {
    // Delegates with the component set through DataBindingUtil, which is null unless one has been
    // registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_user_head layout.
    return (ItemUserHeadBinding)bind(component, view, R.layout.item_user_head);
  }
}
