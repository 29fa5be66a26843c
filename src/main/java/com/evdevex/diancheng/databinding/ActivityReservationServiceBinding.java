/*
 * Holds the views and the one bindable value of the reservation-service layout. The value is a
 * click listener, and the views are two input fields and four text views. The setter is abstract
 * and the getter returns whatever the subclass last stored. Instances come from the static inflate
 * and bind methods, which pass the activity_reservation_service layout to the data binding
 * library.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

public abstract class ActivityReservationServiceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSelectEndTime;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * Stays null until the subclass setter stores a listener. The getter returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The name and phone fields arrive alongside the four text views. Keeping them as public finals
   * lets a screen read the typed text directly.
   */
  protected ActivityReservationServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, EditText etPhone, TextView submit,
      TextView tvProductName, TextView tvSelectEndTime, TextView tvSelectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.submit = submit;
    this.tvProductName = tvProductName;
    this.tvSelectEndTime = tvSelectEndTime;
    this.tvSelectTime = tvSelectTime;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityReservationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component. The four-argument overload does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReservationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityReservationServiceBinding>inflateInternal(inflater, R.layout.activity_reservation_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReservationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The caller then decides where the returned root view goes.
    return ViewDataBinding.<ActivityReservationServiceBinding>inflateInternal(inflater, R.layout.activity_reservation_service, null, false, component);
  }

  @NonNull
  public static ActivityReservationServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_reservation_service.
    return (ActivityReservationServiceBinding)bind(component, view, R.layout.activity_reservation_service);
  }
}
