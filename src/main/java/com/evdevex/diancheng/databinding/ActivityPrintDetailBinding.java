/*
 * Gives typed access to the print detail layout and its single RecyclerView, with static factories
 * that either inflate that layout or wrap a view already inflated from it. Each overload without a
 * component fetches the default one from DataBindingUtil and hands over to the overload that takes
 * one. That overload passes the activity_print_detail layout id to the base class.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;

public abstract class ActivityPrintDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDetail;

  protected ActivityPrintDetailBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, RecyclerView rvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDetail = rvDetail;
  }

  @NonNull
  public static ActivityPrintDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrintDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so true also adds the new view tree to root.
    return ViewDataBinding.<ActivityPrintDetailBinding>inflateInternal(inflater, R.layout.activity_print_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrintDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrintDetailBinding inflate(LayoutInflater inflater,
                                                   @Nullable Object component) {
    // No parent and no attaching: the caller places the returned binding's root itself.
    return ViewDataBinding.<ActivityPrintDetailBinding>inflateInternal(inflater, R.layout.activity_print_detail, null, false, component);
  }

  public static ActivityPrintDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrintDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from activity_print_detail; that layout id is passed so the
    // base lookup picks the matching binding.
    return (ActivityPrintDetailBinding)bind(component, view, R.layout.activity_print_detail);
  }
}
