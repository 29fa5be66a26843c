/*
 * Exposes the views of R.layout.activity_event_details to code. These are the preview image and
 * back button, the title, state, price, time, place and navigation controls, the booking, notice
 * and user lists, a WebView with its expand button, a submit text, and the DrawerLayout that is
 * the root. It declares no layout variables, so calling code sets everything shown on the page
 * through these eighteen final fields. Instances come from the inflate overloads, which build a
 * new tree via inflateInternal, or from bind, which wraps an existing root. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;

/**
 * Binding for R.layout.activity_event_details: the event page with its sign-up drawer.
 */
public abstract class ActivityEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnExpand;

  @NonNull
  public final TextView btnNavigate;

  /**
   * Also the root of the layout: the subclass fills it from slot 0 of the mapped array.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final RecyclerView rcBooking;

  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * All eighteen views arrive in field order, sorted by name rather than by position in the
   * layout.
   */
  protected ActivityEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack,
      TextView btnExpand,
      TextView btnNavigate,
      DrawerLayout drawerLayout,
      ImageView ivPreview,
      RecyclerView rcBooking,
      RecyclerView rvNotice,
      RecyclerView rvUser,
      TextView submit,
      TextView tvCount,
      TextView tvName,
      TextView tvNoticeTitle,
      TextView tvPlace,
      TextView tvPrice,
      TextView tvState,
      TextView tvTime,
      TextView tvTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnExpand = btnExpand;
    this.btnNavigate = btnNavigate;
    this.drawerLayout = drawerLayout;
    this.ivPreview = ivPreview;
    this.rcBooking = rcBooking;
    this.rvNotice = rvNotice;
    this.rvUser = rvUser;
    this.submit = submit;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvPlace = tvPlace;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot true adds the new tree to root; the binding is returned
    // either way.
    return ViewDataBinding.<ActivityEventDetailsBinding>inflateInternal(inflater, R.layout.activity_event_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout_ attributes on the DrawerLayout element are not applied.
    return ViewDataBinding.<ActivityEventDetailsBinding>inflateInternal(inflater, R.layout.activity_event_details, null, false, component);
  }

  public static ActivityEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_event_details tree, since the result is cast to
    // this type.
    return (ActivityEventDetailsBinding)bind(component, view, R.layout.activity_event_details);
  }
}
