/*
 * Holds the single TextView of the item_report_advice_content layout as content. There is no data
 * variable, so whoever inflates or binds the holder writes the text into content directly.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

public abstract class ItemReportAdviceContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  protected ItemReportAdviceContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static ItemReportAdviceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the deprecated four-argument overload, which
    // inflates R.layout.item_report_advice_content into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportAdviceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportAdviceContentBinding>inflateInternal(inflater, R.layout.item_report_advice_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportAdviceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportAdviceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a container, so the caller attaches it.
    return ViewDataBinding.<ItemReportAdviceContentBinding>inflateInternal(inflater, R.layout.item_report_advice_content, null, false, component);
  }

  public static ItemReportAdviceContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportAdviceContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an item_report_advice_content layout.
    return (ItemReportAdviceContentBinding)bind(component, view, R.layout.item_report_advice_content);
  }
}
