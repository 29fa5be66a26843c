/*
 * Declares the binding surface of the report advice form: three id-carrying TextViews for picking
 * a place, picking a company and submitting. It adds seven bindable values: the click listener,
 * the submitted state, the advice content, the chosen garden and company, and the contact name and
 * mobile. Each getter returns its protected field, while every setter is abstract and is
 * implemented by the concrete binding. The static inflate and bind overloads follow the usual
 * pattern, with the short ones forwarding DataBindingUtil's default component.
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
import com.evdevex.diancheng.data.model.bean.CompanyBean;
import com.evdevex.diancheng.data.model.bean.Garden;

public abstract class ActivityReportAdviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectCompany;

  @NonNull
  public final TextView selectPlace;

  @NonNull
  public final TextView submit;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * A primitive, so it reads false until set.
   */
  @Bindable
  protected boolean mIsSubmit;

  /**
   * The concrete binding keeps this value in step with the advice EditText in both directions.
   */
  @Bindable
  protected String mContent;

  /**
   * The concrete binding displays only the garden's title; a null garden gives null text.
   */
  @Bindable
  protected Garden mGarden;

  /**
   * Only company_name is displayed, and a null company gives null text.
   */
  @Bindable
  protected CompanyBean mCompany;

  @Bindable
  protected String mName;

  @Bindable
  protected String mMobile;

  protected ActivityReportAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView selectCompany,
      TextView selectPlace,
      TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCompany = selectCompany;
    this.selectPlace = selectPlace;
    this.submit = submit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Takes a primitive boolean, so a null Boolean passed through setVariable fails on unboxing
   * before it reaches this setter.
   */
  public abstract void setIsSubmit(boolean isSubmit);

  public boolean getIsSubmit() {
    return mIsSubmit;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setGarden(@Nullable Garden garden);

  @Nullable
  public Garden getGarden() {
    return mGarden;
  }

  public abstract void setCompany(@Nullable CompanyBean company);

  @Nullable
  public CompanyBean getCompany() {
    return mCompany;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setMobile(@Nullable String mobile);

  @Nullable
  public String getMobile() {
    return mMobile;
  }

  @NonNull
  public static ActivityReportAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportAdviceBinding>inflateInternal(inflater, R.layout.activity_report_advice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportAdviceBinding>inflateInternal(inflater, R.layout.activity_report_advice, null, false, component);
  }

  public static ActivityReportAdviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportAdviceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_report_advice for the cast to hold.
    return (ActivityReportAdviceBinding)bind(component, view, R.layout.activity_report_advice);
  }
}
