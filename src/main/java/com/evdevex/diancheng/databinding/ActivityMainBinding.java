/*
 * Exposes the content frame and the bottom tab bar of the main layout, with its five tab text
 * views, and creates or attaches the binding for that layout. Callers either inflate a new tree or
 * bind an existing one. Both reach the base class with R.layout.activity_main, and the returned
 * binding fills all seven fields in its constructor.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

/**
 * Binding for R.layout.activity_main: the tab content and the bottom tab bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * mainRadioGroup below is typed as a LinearLayout and the five tab entries as TextViews, so no
   * RadioGroup checked-state handling comes with these fields.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout mainRadioGroup;

  @NonNull
  public final TextView radioLock;

  @NonNull
  public final TextView radioMy;

  @NonNull
  public final TextView radioPolicy;

  @NonNull
  public final TextView radioService;

  @NonNull
  public final TextView radioSpace;

  /**
   * Takes the views in field order; the subclass decides which slot of its mapped array fills each
   * one.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent,
      LinearLayout mainRadioGroup,
      TextView radioLock,
      TextView radioMy,
      TextView radioPolicy,
      TextView radioService,
      TextView radioSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.mainRadioGroup = mainRadioGroup;
    this.radioLock = radioLock;
    this.radioMy = radioMy;
    this.radioPolicy = radioPolicy;
    this.radioService = radioService;
    this.radioSpace = radioSpace;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from activity_main for the cast.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
