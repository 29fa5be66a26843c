/*
 * Declares the typed handle for the fragment_fill_data layout. It holds the avatar image, type
 * list and sex label views, plus two bindable variables: a FillDataViewModel and a click listener.
 * Callers get an instance through inflate or bind, then supply the variables through the abstract
 * setters. FragmentFillDataBindingImpl implements those setters by storing the value and
 * scheduling a rebind, so each getter returns whatever was last set.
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
import com.evdevex.diancheng.ui.login.FillDataViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentFillDataBinding extends ViewDataBinding {
  @NonNull public final CircleImageView ivHead;

  @NonNull public final RecyclerView rvType;

  @NonNull public final TextView tvSex;

  /**
   * Read back by getVm and written by the subclass setter, which also flags the view model as
   * changed.
   */
  @Bindable
  protected FillDataViewModel mVm;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the three views are assigned once and
   * exposed as final fields.
   */
  protected FragmentFillDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, RecyclerView rvType, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rvType = rvType;
    this.tvSex = tvSex;
  }

  public abstract void setVm(@Nullable FillDataViewModel vm);

  @Nullable
  public FillDataViewModel getVm() {
    return mVm;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component, so the layout
   * inflates with the app-wide binding component.
   */
  @NonNull
  public static FragmentFillDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFillDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFillDataBinding>inflateInternal(inflater, R.layout.fragment_fill_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFillDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFillDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFillDataBinding>inflateInternal(inflater, R.layout.fragment_fill_data, null, false, component);
  }

  public static FragmentFillDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view instead of inflating one; the cast holds only if the view came
   * from fragment_fill_data.
   */
  @Deprecated
  public static FragmentFillDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFillDataBinding)bind(component, view, R.layout.fragment_fill_data);
  }
}
