/*
 * Holds the views and bindable values that the repair-report layout reads. The views are a list
 * and four clickable text views, and the values are address, name, mobile, description, start,
 * garden, company, a submit flag and a click listener. The setters are abstract, so storing a
 * value and refreshing the screen happen in a subclass, while each getter here only returns the
 * stored field. Callers get an instance from one of the static inflate or bind methods and then
 * push values through the setters. All of those methods hand the same layout resource to the data
 * binding library.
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
import com.evdevex.diancheng.data.model.bean.CompanyBean;
import com.evdevex.diancheng.data.model.bean.Garden;

public abstract class ActivityReportRepairBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectCompany;

  @NonNull
  public final TextView selectPlace;

  @NonNull
  public final TextView selectTime;

  @NonNull
  public final TextView submit;

  /**
   * Each m-field backs the setter and getter pair named after it. It stays null, or false for
   * mIsSubmit, until a setter stores a value. The setter, not a direct write, is what marks the
   * value as changed.
   */
  @Bindable
  protected String mAddress;

  @Bindable
  protected boolean mIsSubmit;

  @Bindable
  protected Garden mGarden;

  @Bindable
  protected String mStart;

  @Bindable
  protected String mMobile;

  @Bindable
  protected String mName;

  @Bindable
  protected String mDescribe;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected CompanyBean mCompany;

  /**
   * The views arrive already located in the inflated hierarchy and are kept as public finals, so
   * screens can use them without a findViewById lookup. The local field count tells the base class
   * how many observable objects it may track.
   */
  protected ActivityReportRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView selectCompany, TextView selectPlace, TextView selectTime,
      TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.selectCompany = selectCompany;
    this.selectPlace = selectPlace;
    this.selectTime = selectTime;
    this.submit = submit;
  }

  public abstract void setAddress(@Nullable String Address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setIsSubmit(boolean IsSubmit);

  public boolean getIsSubmit() {
    return mIsSubmit;
  }

  public abstract void setGarden(@Nullable Garden Garden);

  @Nullable
  public Garden getGarden() {
    return mGarden;
  }

  public abstract void setStart(@Nullable String Start);

  @Nullable
  public String getStart() {
    return mStart;
  }

  public abstract void setMobile(@Nullable String Mobile);

  @Nullable
  public String getMobile() {
    return mMobile;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setDescribe(@Nullable String Describe);

  @Nullable
  public String getDescribe() {
    return mDescribe;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setCompany(@Nullable CompanyBean Company);

  @Nullable
  public CompanyBean getCompany() {
    return mCompany;
  }

  /**
   * Picks up the library's default binding component and delegates. The four-argument overload is
   * the one that does the work.
   */
  @NonNull
  public static ActivityReportRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_report_repair and returns its binding. When attachToRoot
    // is false, root only supplies layout params and the new view is not added to it.
    return ViewDataBinding.<ActivityReportRepairBinding>inflateInternal(inflater, R.layout.activity_report_repair, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout params and is left unattached for the
    // caller to place.
    return ViewDataBinding.<ActivityReportRepairBinding>inflateInternal(inflater, R.layout.activity_report_repair, null, false, component);
  }

  @NonNull
  public static ActivityReportRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view hierarchy that was already inflated. The cast assumes that view came from
    // activity_report_repair.
    return (ActivityReportRepairBinding)bind(component, view, R.layout.activity_report_repair);
  }
}
