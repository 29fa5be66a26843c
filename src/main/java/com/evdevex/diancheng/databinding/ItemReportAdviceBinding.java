/*
 * Declares the typed holder for the item_report_advice layout, exposing its RecyclerView and one
 * TextView and carrying one ReportAdviceBean variable. A caller inflates or binds through the
 * static overloads, which all end with R.layout.item_report_advice, and then passes the bean to
 * setReportAdviceBean. The implementation stores the bean and redraws its text views, but it never
 * fills recyclerConten, so that list's content is left to the caller.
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
import com.evdevex.diancheng.data.model.bean.ReportAdviceBean;

public abstract class ItemReportAdviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerConten;

  @NonNull
  public final TextView tvTypeString;

  /**
   * Set only through setReportAdviceBean and returned unchanged by getReportAdviceBean; it may be
   * null.
   */
  @Bindable
  protected ReportAdviceBean mReportAdviceBean;

  protected ItemReportAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerConten, TextView tvTypeString) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerConten = recyclerConten;
    this.tvTypeString = tvTypeString;
  }

  /**
   * Implementations must assign mReportAdviceBean before requesting the rebind, because the rebind
   * reads that field.
   */
  public abstract void setReportAdviceBean(@Nullable ReportAdviceBean ReportAdviceBean);

  @Nullable
  public ReportAdviceBean getReportAdviceBean() {
    return mReportAdviceBean;
  }

  @NonNull
  public static ItemReportAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportAdviceBinding>inflateInternal(inflater, R.layout.item_report_advice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must attach the
    // root.
    return ViewDataBinding.<ItemReportAdviceBinding>inflateInternal(inflater, R.layout.item_report_advice, null, false, component);
  }

  public static ItemReportAdviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportAdviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_report_advice layout.
    return (ItemReportAdviceBinding)bind(component, view, R.layout.item_report_advice);
  }
}
