/*
 * Holds the three id-carrying TextViews of the print layout and one bindable click listener, with
 * the usual factories to inflate activity_print or bind to its existing root. The listener's
 * getter reads the protected field directly. The setter is abstract, so the concrete subclass
 * decides how a new listener reaches the views. The short inflate and bind overloads forward
 * DataBindingUtil's default component to the deprecated overloads, which name the layout resource.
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

public abstract class ActivityPrintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvScan;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHistory,
      TextView tvNote,
      TextView tvScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHistory = tvHistory;
    this.tvNote = tvNote;
    this.tvScan = tvScan;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrintBinding>inflateInternal(inflater, R.layout.activity_print, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrintBinding>inflateInternal(inflater, R.layout.activity_print, null, false, component);
  }

  public static ActivityPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of activity_print.
    return (ActivityPrintBinding)bind(component, view, R.layout.activity_print);
  }
}
