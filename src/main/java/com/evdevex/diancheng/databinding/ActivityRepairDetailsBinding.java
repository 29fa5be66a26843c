/*
 * Gives typed access to the repair details layout and holds its two bindable values, a click
 * listener and a ListRepair record. The setters are abstract; the implementing subclass stores
 * each value, flags it dirty and schedules a rebind. The getters here just return the stored
 * fields. Five views are exposed: the image list, the submit text view and the description, mobile
 * and name text views. Every inflate and bind route uses activity_repair_details.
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
import com.evdevex.diancheng.data.model.bean.ListRepair;

public abstract class ActivityRepairDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  /**
   * Protected so the subclass setter can write it before flagging a rebind; callers read it
   * through getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Null is allowed; the subclass then binds null text and default values.
   */
  @Bindable
  protected ListRepair mData;

  protected ActivityRepairDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RecyclerView recyclerImage, TextView submit, TextView tvDesc, TextView tvMobile,
                                         TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerImage = recyclerImage;
    this.submit = submit;
    this.tvDesc = tvDesc;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  /**
   * An implementation must store the listener in mOnClickListener and request a rebind for it to
   * reach the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setData(@Nullable ListRepair data);

  @Nullable
  public ListRepair getData() {
    return mData;
  }

  @NonNull
  public static ActivityRepairDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRepairDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
    // Both the view tree and the binding come from activity_repair_details; attachToRoot is passed
    // through.
    return ViewDataBinding.<ActivityRepairDetailsBinding>inflateInternal(inflater, R.layout.activity_repair_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRepairDetailsBinding inflate(LayoutInflater inflater,
                                                     @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairDetailsBinding>inflateInternal(inflater, R.layout.activity_repair_details, null, false, component);
  }

  public static ActivityRepairDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_repair_details.
    return (ActivityRepairDetailsBinding)bind(component, view, R.layout.activity_repair_details);
  }
}
