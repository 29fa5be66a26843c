/*
 * Exposes the face ImageView and the rescan TextView of the scan preview layout and holds a
 * bindable click listener that the concrete subclass applies to the layout. Its static inflate and
 * bind overloads all route to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_scan_preview, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

public abstract class ActivityScanPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final TextView tvRescan;

  /**
   * The implementing setter stores the listener here and schedules a rebind; the getter returns
   * the last value set, which may be null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityScanPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFace,
      TextView tvRescan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFace = ivFace;
    this.tvRescan = tvRescan;
  }

  /**
   * Abstract so each concrete binding can record the change in its own dirty flags before any view
   * is updated.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityScanPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanPreviewBinding>inflateInternal(inflater, R.layout.activity_scan_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanPreviewBinding>inflateInternal(inflater, R.layout.activity_scan_preview, null, false, component);
  }

  public static ActivityScanPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding class registered for
    // activity_scan_preview.
    return (ActivityScanPreviewBinding)bind(component, view, R.layout.activity_scan_preview);
  }
}
