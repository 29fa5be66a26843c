/*
 * Exposes the SurfaceView of the scan face layout as a public final field and supplies static
 * inflate and bind factories for R.layout.activity_scan_face. Every overload funnels into
 * ViewDataBinding.inflateInternal or bind, and the shorter forms fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

public abstract class ActivityScanFaceBinding extends ViewDataBinding {
  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Only subclasses call this, passing the SurfaceView they located; the reference is final and is
   * not resolved again later.
   */
  protected ActivityScanFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SurfaceView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surfaceView = surfaceView;
  }

  @NonNull
  public static ActivityScanFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime chooses the concrete binding for this layout id and returns it already typed, so
    // no cast is needed here.
    return ViewDataBinding.<ActivityScanFaceBinding>inflateInternal(inflater, R.layout.activity_scan_face, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanFaceBinding>inflateInternal(inflater, R.layout.activity_scan_face, null, false, component);
  }

  /**
   * Uses the default component; the view must come from activity_scan_face for the result to match
   * this type.
   */
  public static ActivityScanFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanFaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanFaceBinding)bind(component, view, R.layout.activity_scan_face);
  }
}
