/*
 * Holds the views and the bindable value of the service-details layout. The value is a
 * ServiceDetailsBean, and the views are a web view and a reservation text view. setData is
 * abstract and getData returns the field the subclass last stored. Instances come from the static
 * inflate and bind methods, which pass activity_reservation_service_details to the data binding
 * library.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.ServiceDetailsBean;

public abstract class ActivityReservationServiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView toReservation;

  @NonNull
  public final WebView webView;

  /**
   * Stays null until the subclass setter stores a bean. The getter returns the same reference it
   * was given.
   */
  @Bindable
  protected ServiceDetailsBean mData;

  /**
   * The reservation link and the web view arrive already located and are kept as public finals, so
   * a screen can load content or attach a click handler without a lookup.
   */
  protected ActivityReservationServiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView toReservation, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toReservation = toReservation;
    this.webView = webView;
  }

  public abstract void setData(@Nullable ServiceDetailsBean Data);

  @Nullable
  public ServiceDetailsBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityReservationServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReservationServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityReservationServiceDetailsBinding>inflateInternal(inflater, R.layout.activity_reservation_service_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReservationServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the root view unattached.
    return ViewDataBinding.<ActivityReservationServiceDetailsBinding>inflateInternal(inflater, R.layout.activity_reservation_service_details, null, false, component);
  }

  @NonNull
  public static ActivityReservationServiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationServiceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_reservation_service_details.
    return (ActivityReservationServiceDetailsBinding)bind(component, view, R.layout.activity_reservation_service_details);
  }
}
