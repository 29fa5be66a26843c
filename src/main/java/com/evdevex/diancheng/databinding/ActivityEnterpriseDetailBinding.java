/*
 * Declares the typed handle for the enterprise detail screen's layout: one final field per view
 * that has an id, plus two bindable variables, a CompanyDetail and a click listener. The setters
 * for those variables are abstract, left to a subclass that writes the values into the views.
 * Static factories either inflate R.layout.activity_enterprise_detail or wrap an already inflated
 * root. Each variant without a component argument forwards to its deprecated twin with the default
 * component from DataBindingUtil, and the getters only echo what was last set.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.CompanyDetail;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every view field is final and assigned once in the constructor, so the references stay fixed for
 * the life of the binding.
 */
public abstract class ActivityEnterpriseDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivAuthStatus;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final NestedScrollView nsvHome;

  @NonNull
  public final RecyclerView rvAct;

  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final LinearLayout rzUser;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEditDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewBack;

  @NonNull
  public final View viewHeadLine;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewMenuLine;

  /**
   * Holds the last value passed to setDetail, possibly null; the subclass reads it when it
   * refreshes the views.
   */
  @Bindable
  protected CompanyDetail mDetail;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The argument order must match the assignments below; several views share a type, so a swapped
   * pair would still compile but wire the wrong view to the wrong field.
   */
  protected ActivityEnterpriseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBottom, DrawerLayout drawerLayout, ImageView ivAuthStatus,
      CircleImageView ivHead, LinearLayout llDesc, LinearLayout llUser, NestedScrollView nsvHome,
      RecyclerView rvAct, RecyclerView rvHead, RecyclerView rvLabel, RecyclerView rvMenu,
      RecyclerView rvUser, LinearLayout rzUser, SmartRefreshLayout srlRefreshLayout,
      Toolbar toolBar, TextView tvDesc, TextView tvEditDesc, TextView tvTitle, ImageView viewBack,
      View viewHeadLine, View viewLine, View viewMenuLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBottom = cardBottom;
    this.drawerLayout = drawerLayout;
    this.ivAuthStatus = ivAuthStatus;
    this.ivHead = ivHead;
    this.llDesc = llDesc;
    this.llUser = llUser;
    this.nsvHome = nsvHome;
    this.rvAct = rvAct;
    this.rvHead = rvHead;
    this.rvLabel = rvLabel;
    this.rvMenu = rvMenu;
    this.rvUser = rvUser;
    this.rzUser = rzUser;
    this.srlRefreshLayout = srlRefreshLayout;
    this.toolBar = toolBar;
    this.tvDesc = tvDesc;
    this.tvEditDesc = tvEditDesc;
    this.tvTitle = tvTitle;
    this.viewBack = viewBack;
    this.viewHeadLine = viewHeadLine;
    this.viewLine = viewLine;
    this.viewMenuLine = viewMenuLine;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind instead of updating the
   * views at once.
   */
  public abstract void setDetail(@Nullable CompanyDetail detail);

  @Nullable
  public CompanyDetail getDetail() {
    return mDetail;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated tree is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout resource means every inflate path builds the same view tree and the same
    // binding type.
    return ViewDataBinding.<ActivityEnterpriseDetailBinding>inflateInternal(inflater, R.layout.activity_enterprise_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is created detached and the caller must attach the root view
    // itself.
    return ViewDataBinding.<ActivityEnterpriseDetailBinding>inflateInternal(inflater, R.layout.activity_enterprise_detail, null, false, component);
  }

  public static ActivityEnterpriseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated activity_enterprise_detail layout; the shared
    // bind result is cast to this type.
    return (ActivityEnterpriseDetailBinding)bind(component, view, R.layout.activity_enterprise_detail);
  }
}
