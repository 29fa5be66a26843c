/*
 * Holds direct references to the five text views of the item_my_subscribe layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Unlike the other item bindings here, it declares no bindable variable. Callers therefore fill
 * the text views themselves through the public fields. Every factory ends in inflateInternal or
 * bind with the same layout id, so the layout resource and these fields must stay in step.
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

public abstract class ItemMySubscribeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes in the views it looked up. The base constructor receives the count of
   * observed local fields, and each view is stored exactly as given.
   */
  protected ItemMySubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc, TextView tvMax, TextView tvStatus, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvMax = tvMax;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMySubscribeBinding>inflateInternal(inflater, R.layout.item_my_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no container layout params and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMySubscribeBinding>inflateInternal(inflater, R.layout.item_my_subscribe, null, false, component);
  }

  public static ItemMySubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMySubscribeBinding)bind(component, view, R.layout.item_my_subscribe);
  }
}
