/*
 * Abstract binding for the month-card layout, with a Toolbar, four RecyclerViews and a buy-history
 * TextView as final fields, plus a bindable click listener. The implementation fills the fields in
 * its constructor and supplies setOnClickListener, which stores the listener and applies it to
 * tvBuyHistory on the next rebind. inflate and bind reach the layout through ViewDataBinding,
 * using DataBindingUtil's default component unless one is given.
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

/**
 * Binding for R.layout.activity_park_month_card: my cars, the cards on offer and my month cards.
 */
public abstract class ActivityParkMonthCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCarMessage;

  @NonNull
  public final RecyclerView rvCarMonthCard;

  @NonNull
  public final RecyclerView rvDot;

  @NonNull
  public final RecyclerView rvMyMonthCard;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvBuyHistory;

  /**
   * Null until a listener is set, and getOnClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameters run in alphabetical field-name order, not layout order, so the implementation's
   * casts pick slots out of sequence.
   */
  protected ActivityParkMonthCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCarMessage,
      RecyclerView rvCarMonthCard,
      RecyclerView rvDot,
      RecyclerView rvMyMonthCard,
      Toolbar toolBar,
      TextView tvBuyHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCarMessage = rvCarMessage;
    this.rvCarMonthCard = rvCarMonthCard;
    this.rvDot = rvDot;
    this.rvMyMonthCard = rvMyMonthCard;
    this.toolBar = toolBar;
    this.tvBuyHistory = tvBuyHistory;
  }

  /**
   * Null is accepted, and the next rebind then sets a null listener on tvBuyHistory.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityParkMonthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout params, and attachToRoot also adds the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkMonthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkMonthCardBinding>inflateInternal(inflater, R.layout.activity_park_month_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkMonthCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkMonthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, container layout params are not applied.
    return ViewDataBinding.<ActivityParkMonthCardBinding>inflateInternal(inflater, R.layout.activity_park_month_card, null, false, component);
  }

  public static ActivityParkMonthCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkMonthCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be an inflated activity_park_month_card root.
    return (ActivityParkMonthCardBinding)bind(component, view, R.layout.activity_park_month_card);
  }
}
