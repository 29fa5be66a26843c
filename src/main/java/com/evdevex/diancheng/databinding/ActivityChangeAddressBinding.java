/*
 * Gives typed access to the views of the activity_change_address layout and holds two bindable
 * values, a click listener and a location city. Instances come from the static inflate methods,
 * which build the view tree from that layout, or from bind, which wraps a view that already
 * exists. The setters are abstract, so a concrete subclass stores each value and pushes it into
 * the views. The getters return whatever the last setter call stored, or null before any call.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.CityList;
import com.evdevex.diancheng.widget.MyEmptyLayoutView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityChangeAddressBinding extends ViewDataBinding {
  @NonNull
  public final MyEmptyLayoutView myEmptyLayoutview;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvChangeCity;

  /**
   * Last listener passed to setOnClickListener; it stays null until a setter call stores one.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Last city passed to setLocationCity; null is allowed and stays null until set.
   */
  @Bindable
  protected CityList.City mLocationCity;

  /**
   * The views arrive already looked up by the subclass, so each final field is fixed for the
   * lifetime of the binding.
   */
  protected ActivityChangeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEmptyLayoutView myEmptyLayoutview, RecyclerView rvAddress,
      SmartRefreshLayout smartRefreshLayout, Toolbar toolBar, TextView tvChangeCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myEmptyLayoutview = myEmptyLayoutview;
    this.rvAddress = rvAddress;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolBar = toolBar;
    this.tvChangeCity = tvChangeCity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setLocationCity(@Nullable CityList.City LocationCity);

  @Nullable
  public CityList.City getLocationCity() {
    return mLocationCity;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new tree is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeAddressBinding>inflateInternal(inflater, R.layout.activity_change_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeAddressBinding>inflateInternal(inflater, R.layout.activity_change_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_change_address rather than creating a new tree.
   */
  public static ActivityChangeAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeAddressBinding)bind(component, view, R.layout.activity_change_address);
  }
}
