package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.Garden;

/**
 * Base for the fragment_main_space layout. It holds the view references and three bindable values:
 * an unread count, one shared click listener and a garden. The subclass supplies the setters, so
 * setting a value also schedules a rebind.
 */
public abstract class FragmentMainSpaceBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbarLayout;

  @NonNull
  public final com.evdevex.library.widget.BannerViewPager bannerViewPager;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvActivity;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCenterMenu;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommunity;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecommend;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWork;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvActivityNoData;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvAddressCenter;

  @NonNull
  public final android.widget.TextView tvCommunityNoData;

  @NonNull
  public final android.widget.TextView tvMoreActivity;

  @NonNull
  public final android.widget.TextView tvMoreCommunity;

  @NonNull
  public final android.widget.TextView tvMoreWork;

  @NonNull
  public final android.widget.TextView tvNote;

  @NonNull
  public final android.widget.TextView tvRecommendNoData;

  @NonNull
  public final android.widget.TextView tvWorkNoData;

  /**
   * The subclass shows the badge image only when this is greater than 0; zero and negative counts
   * both hide it.
   */
  @Bindable
  protected int mUnreadNum;

  /**
   * One listener serves tvAddress, tvMoreActivity, tvMoreCommunity, tvMoreWork and tvNote. Callers
   * must tell clicks apart by view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only its title is read, and into both tvAddress and tvAddressCenter. A null garden gives both
   * views null text.
   */
  @Bindable
  protected Garden mLocationGarden;

  /**
   * The subclass passes views positionally in this order. Five RecyclerViews and ten TextViews sit
   * side by side, so swapping two of them still compiles but wires the wrong view.
   */
  protected FragmentMainSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbarLayout,
      com.evdevex.library.widget.BannerViewPager bannerViewPager,
      androidx.core.widget.NestedScrollView nestedScrollView,
      androidx.recyclerview.widget.RecyclerView rvActivity,
      androidx.recyclerview.widget.RecyclerView rvCenterMenu,
      androidx.recyclerview.widget.RecyclerView rvCommunity,
      androidx.recyclerview.widget.RecyclerView rvRecommend,
      androidx.recyclerview.widget.RecyclerView rvWork,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
      com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView tvActivityNoData,
      android.widget.TextView tvAddress, android.widget.TextView tvAddressCenter,
      android.widget.TextView tvCommunityNoData, android.widget.TextView tvMoreActivity,
      android.widget.TextView tvMoreCommunity, android.widget.TextView tvMoreWork,
      android.widget.TextView tvNote, android.widget.TextView tvRecommendNoData,
      android.widget.TextView tvWorkNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.bannerViewPager = bannerViewPager;
    this.nestedScrollView = nestedScrollView;
    this.rvActivity = rvActivity;
    this.rvCenterMenu = rvCenterMenu;
    this.rvCommunity = rvCommunity;
    this.rvRecommend = rvRecommend;
    this.rvWork = rvWork;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.tvActivityNoData = tvActivityNoData;
    this.tvAddress = tvAddress;
    this.tvAddressCenter = tvAddressCenter;
    this.tvCommunityNoData = tvCommunityNoData;
    this.tvMoreActivity = tvMoreActivity;
    this.tvMoreCommunity = tvMoreCommunity;
    this.tvMoreWork = tvMoreWork;
    this.tvNote = tvNote;
    this.tvRecommendNoData = tvRecommendNoData;
    this.tvWorkNoData = tvWorkNoData;
  }

  /**
   * Abstract so the subclass can mark a dirty bit and request a rebind. The getters below only
   * read the stored field.
   */
  public abstract void setUnreadNum(int unreadNum);

  public int getUnreadNum() {
    return mUnreadNum;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setLocationGarden(Garden locationGarden);

  public Garden getLocationGarden() {
    return mLocationGarden;
  }

  @NonNull
  public static FragmentMainSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentMainSpaceBinding>inflateInternal(inflater, R.layout.fragment_main_space, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not applied and nothing is
    // attached.
    return ViewDataBinding.<FragmentMainSpaceBinding>inflateInternal(inflater, R.layout.fragment_main_space, null, false, component);
  }

  public static FragmentMainSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_main_space layout, or the cast to this
    // type does not hold.
    return (FragmentMainSpaceBinding)bind(component, view, R.layout.fragment_main_space);
  }
}
