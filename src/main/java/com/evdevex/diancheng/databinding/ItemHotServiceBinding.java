/*
 * Declares the typed views and the one bindable variable of the item_hot_service layout: an image,
 * a background ConstraintLayout, a mask view, a content text and a title text, plus a
 * ServiceListBean item. The concrete subclass implements setItem, which stores the bean in mItem
 * and schedules a rebind that copies the bean's fields into the views. getItem reads mItem back.
 * Instances come from the inflate or bind factories, which route through ViewDataBinding.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.ServiceListBean;

public abstract class ItemHotServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout llBg;

  @NonNull
  public final View mask;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the setItem implementation. It may be null, in which case the bound texts and
   * image receive null values.
   */
  @Bindable
  protected ServiceListBean mItem;

  protected ItemHotServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ConstraintLayout llBg, View mask, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llBg = llBg;
    this.mask = mask;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the bean and also marks the binding dirty; without the dirty mark
   * the views would keep showing the previous item.
   */
  public abstract void setItem(@Nullable ServiceListBean Item);

  @Nullable
  public ServiceListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHotServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotServiceBinding>inflateInternal(inflater, R.layout.item_hot_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and the caller must add it to
    // a view group itself.
    return ViewDataBinding.<ItemHotServiceBinding>inflateInternal(inflater, R.layout.item_hot_service, null, false, component);
  }

  public static ItemHotServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotServiceBinding)bind(component, view, R.layout.item_hot_service);
  }
}
