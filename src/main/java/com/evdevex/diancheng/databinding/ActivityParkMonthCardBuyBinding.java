package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Binding for R.layout.activity_park_month_card_buy: car park, car, card type, pay methods and the pay
 * button.
 */
public abstract class ActivityParkMonthCardBuyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout attachFragment;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvParkName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTotal;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityParkMonthCardBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout attachFragment,
      RecyclerView rvCard,
      Toolbar toolBar,
      TextView tvCarNumber,
      TextView tvParkName,
      TextView tvPay,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachFragment = attachFragment;
    this.rvCard = rvCard;
    this.toolBar = toolBar;
    this.tvCarNumber = tvCarNumber;
    this.tvParkName = tvParkName;
    this.tvPay = tvPay;
    this.tvTotal = tvTotal;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityParkMonthCardBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkMonthCardBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkMonthCardBuyBinding>inflateInternal(inflater, R.layout.activity_park_month_card_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkMonthCardBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkMonthCardBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkMonthCardBuyBinding>inflateInternal(inflater, R.layout.activity_park_month_card_buy, null, false, component);
  }

  public static ActivityParkMonthCardBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkMonthCardBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityParkMonthCardBuyBinding)bind(component, view, R.layout.activity_park_month_card_buy);
  }
}
