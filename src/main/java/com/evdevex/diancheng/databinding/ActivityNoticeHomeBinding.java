/*
 * Abstract binding for the notice home layout that exposes its TabLayout and FrameLayout as final
 * fields, filled once by the implementation's constructor. The non-deprecated inflate and bind
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones, which
 * pass the layout id to ViewDataBinding.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.activity_notice_home: the notice tabs and their fragment container.
 */
public abstract class ActivityNoticeHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout attachFragment;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount is how many observable fields the subclass watches, and the implementation
   * passes 0.
   */
  protected ActivityNoticeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout attachFragment,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachFragment = attachFragment;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityNoticeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params for the inflated tree, and attachToRoot decides whether the tree
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeHomeBinding>inflateInternal(inflater, R.layout.activity_notice_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached.
    return ViewDataBinding.<ActivityNoticeHomeBinding>inflateInternal(inflater, R.layout.activity_notice_home, null, false, component);
  }

  public static ActivityNoticeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the cast expects a binding built for
    // activity_notice_home.
    return (ActivityNoticeHomeBinding)bind(component, view, R.layout.activity_notice_home);
  }
}
