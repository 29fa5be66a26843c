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
import com.evdevex.diancheng.widget.PlateInputEditText;

/**
 * Binding for R.layout.activity_park: car park and plate, the fee rows, the pay methods and the pay
 * button.
 */
public abstract class ActivityParkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout attachFragment;

  @NonNull
  public final PlateInputEditText plateInputEditText;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvMonthCard;

  @NonNull
  public final TextView tvParkName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvTotal;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout attachFragment,
      PlateInputEditText plateInputEditText,
      RecyclerView rvDetail,
      Toolbar toolBar,
      TextView tvMonthCard,
      TextView tvParkName,
      TextView tvPay,
      TextView tvQuery,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachFragment = attachFragment;
    this.plateInputEditText = plateInputEditText;
    this.rvDetail = rvDetail;
    this.toolBar = toolBar;
    this.tvMonthCard = tvMonthCard;
    this.tvParkName = tvParkName;
    this.tvPay = tvPay;
    this.tvQuery = tvQuery;
    this.tvTotal = tvTotal;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkBinding>inflateInternal(inflater, R.layout.activity_park, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkBinding>inflateInternal(inflater, R.layout.activity_park, null, false, component);
  }

  public static ActivityParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityParkBinding)bind(component, view, R.layout.activity_park);
  }
}
