/*
 * Binds the activity_subscribe_visit layout to seven bindable values: a click listener, a Garden,
 * name, phone, a submit flag, and start and end strings. Four TextViews from the layout are
 * exposed as final fields, set once in the constructor. The values sit in protected fields read
 * through plain getters. Every setter is abstract, so the subclass decides how a change reaches
 * the views. Static inflate and bind methods build an instance from the layout resource, either by
 * inflating it or by wrapping a view already inflated from it.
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

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.Garden;

public abstract class ActivitySubscribeVisitBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectPlace;

  @NonNull
  public final TextView selectTime;

  @NonNull
  public final TextView selectedTime;

  @NonNull
  public final TextView submit;

  /**
   * Only the subclass setters write these fields; the getters return whatever was last stored,
   * including null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected Garden mGarden;

  @Bindable
  protected String mName;

  @Bindable
  protected String mPhone;

  @Bindable
  protected boolean mIsSubmit;

  @Bindable
  protected String mStart;

  @Bindable
  protected String mEnd;

  protected ActivitySubscribeVisitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView selectPlace, TextView selectTime, TextView selectedTime,
      TextView submit) {
    // The local field count is the number of observable fields the binding may track, and it goes
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectPlace = selectPlace;
    this.selectTime = selectTime;
    this.selectedTime = selectedTime;
    this.submit = submit;
  }

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public Garden getGarden() {
    return mGarden;
  }

  public String getName() {
    return mName;
  }

  public String getPhone() {
    return mPhone;
  }

  public String getStart() {
    return mStart;
  }

  public String getEnd() {
    return mEnd;
  }

  public boolean getIsSubmit() {
    return mIsSubmit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setGarden(@Nullable Garden garden);

  public abstract void setName(@Nullable String name);

  public abstract void setPhone(@Nullable String phone);

  public abstract void setIsSubmit(boolean isSubmit);

  public abstract void setStart(@Nullable String start);

  public abstract void setEnd(@Nullable String end);

  @NonNull
  public static ActivitySubscribeVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent and hands off to the four-argument form. With
    // attachToRoot false, root only supplies layout parameters and the inflated view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscribeVisitBinding>inflateInternal(inflater, R.layout.activity_subscribe_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscribeVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscribeVisitBinding>inflateInternal(inflater, R.layout.activity_subscribe_visit, null, false, component);
  }

  public static ActivitySubscribeVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_subscribe_visit layout.
    return (ActivitySubscribeVisitBinding)bind(component, view, R.layout.activity_subscribe_visit);
  }
}
