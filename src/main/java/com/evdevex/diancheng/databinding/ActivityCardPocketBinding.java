/*
 * Gives code typed access to the tab strip, toolbar and pager of R.layout.activity_card_pocket,
 * and offers static ways to get a binding. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists. In both
 * cases the subclass for the layout fills the three final fields through the protected
 * constructor. Each overload without a component passes DataBindingUtil.getDefaultComponent() to
 * its deprecated twin, so each pair ends in one call.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evdevex.diancheng.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.activity_card_pocket: the coupon pages with their tabs.
 */
public abstract class ActivityCardPocketBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive in field order (tabLayout, toolBar, viewPager); _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass watches.
   */
  protected ActivityCardPocketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      Toolbar toolBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCardPocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardPocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new tree.
    return ViewDataBinding.<ActivityCardPocketBinding>inflateInternal(inflater, R.layout.activity_card_pocket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardPocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardPocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout_ attributes on the layout's root element are not applied.
    return ViewDataBinding.<ActivityCardPocketBinding>inflateInternal(inflater, R.layout.activity_card_pocket, null, false, component);
  }

  public static ActivityCardPocketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardPocketBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view is expected to be the root of an inflated activity_card_pocket
    // tree.
    return (ActivityCardPocketBinding)bind(component, view, R.layout.activity_card_pocket);
  }
}
