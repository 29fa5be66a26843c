/*
 * Declares the binding for the item_key_case layout: a nested RecyclerView, five TextViews for
 * address, label, open, time and title, a circle view, and one bindable Key item. A concrete
 * subclass implements setItem to store the Key in mItem, and getItem reads it back. The inflate
 * and bind factories all route through ViewDataBinding with the item_key_case layout id. They use
 * DataBindingUtil's default component unless one is passed.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.Key;

public abstract class ItemKeyCaseBinding extends ViewDataBinding {
  /**
   * Nothing in this class sets an adapter or layout manager on the nested list; whoever holds the
   * binding has to do that.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCircle;

  /**
   * May be null. getItem returns whatever was last stored here.
   */
  @Bindable
  protected Key mItem;

  protected ItemKeyCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvAddress, TextView tvLabel, TextView tvOpen,
      TextView tvTime, TextView tvTitle, View viewCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvLabel = tvLabel;
    this.tvOpen = tvOpen;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewCircle = viewCircle;
  }

  public abstract void setItem(@Nullable Key Item);

  @Nullable
  public Key getItem() {
    return mItem;
  }

  @NonNull
  public static ItemKeyCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeyCaseBinding>inflateInternal(inflater, R.layout.item_key_case, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unattached inflate: the root has no parent and receives none of a parent's layout params.
    return ViewDataBinding.<ItemKeyCaseBinding>inflateInternal(inflater, R.layout.item_key_case, null, false, component);
  }

  public static ItemKeyCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_key_case, whose id decides which binding is built.
    return (ItemKeyCaseBinding)bind(component, view, R.layout.item_key_case);
  }
}
