/*
 * Holds typed references to the views of the activity_work_or_community_detail layout, plus two
 * bound variables: a WorkCommunityDetail and a click listener. It provides the inflate and bind
 * entry points for that layout. Each entry point hands R.layout.activity_work_or_community_detail
 * to ViewDataBinding, which builds and returns the concrete binding. View fields are assigned once
 * in the constructor. The variables are written only through the abstract setters and read back
 * through the getters.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.WorkCommunityDetail;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityWorkOrCommunityDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final FrameLayout flMap;

  @NonNull
  public final NestedScrollView nsvHome;

  @NonNull
  public final RadioButton rbBuilding;

  @NonNull
  public final RadioButton rbHouseType;

  @NonNull
  public final RadioButton rbImage;

  @NonNull
  public final RadioButton rbSurroundings;

  @NonNull
  public final TextView recommend;

  @NonNull
  public final RadioGroup rgPic;

  @NonNull
  public final RecyclerView rvHouseInfo;

  @NonNull
  public final RecyclerView rvWorkDetailLabel;

  @NonNull
  public final RecyclerView rvWorkDetailMenu;

  @NonNull
  public final RecyclerView rvWorkDetailRecommend;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final TextView subscribeToVisit;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final CheckedTextView tvCollect;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpPc;

  /**
   * Stays null until setDetail runs, and getDetail returns whatever the setter last stored.
   */
  @Bindable
  protected WorkCommunityDetail mDetail;

  /**
   * Stays null until setOnClickListener is called with a listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes views already found in the inflated layout. Each one must match its
   * declared type, and the constructor stores them without checking.
   */
  protected ActivityWorkOrCommunityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBottom, FrameLayout flMap, NestedScrollView nsvHome,
      RadioButton rbBuilding, RadioButton rbHouseType, RadioButton rbImage,
      RadioButton rbSurroundings, TextView recommend, RadioGroup rgPic, RecyclerView rvHouseInfo,
      RecyclerView rvWorkDetailLabel, RecyclerView rvWorkDetailMenu,
      RecyclerView rvWorkDetailRecommend, SmartRefreshLayout srlRefreshLayout,
      TextView subscribeToVisit, Toolbar toolBar, CheckedTextView tvCollect, TextView tvNavigation,
      TextView tvNum, TextView tvTitle, ViewPager vpPc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBottom = cardBottom;
    this.flMap = flMap;
    this.nsvHome = nsvHome;
    this.rbBuilding = rbBuilding;
    this.rbHouseType = rbHouseType;
    this.rbImage = rbImage;
    this.rbSurroundings = rbSurroundings;
    this.recommend = recommend;
    this.rgPic = rgPic;
    this.rvHouseInfo = rvHouseInfo;
    this.rvWorkDetailLabel = rvWorkDetailLabel;
    this.rvWorkDetailMenu = rvWorkDetailMenu;
    this.rvWorkDetailRecommend = rvWorkDetailRecommend;
    this.srlRefreshLayout = srlRefreshLayout;
    this.subscribeToVisit = subscribeToVisit;
    this.toolBar = toolBar;
    this.tvCollect = tvCollect;
    this.tvNavigation = tvNavigation;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.vpPc = vpPc;
  }

  /**
   * Implemented in a subclass, which decides when the new detail reaches the views.
   */
  public abstract void setDetail(@Nullable WorkCommunityDetail detail);

  @Nullable
  public WorkCommunityDetail getDetail() {
    return mDetail;
  }

  /**
   * Implemented in a subclass, which decides which views receive the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. A non-null root with attachToRoot true adds the inflated
   * layout to root.
   */
  @NonNull
  public static ActivityWorkOrCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOrCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_work_or_community_detail and returns its binding. The generic type
    // argument only fixes the return type, so it must match this layout.
    return ViewDataBinding.<ActivityWorkOrCommunityDetailBinding>inflateInternal(inflater, R.layout.activity_work_or_community_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkOrCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOrCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated unattached and its root
    // parameters are not resolved against a parent.
    return ViewDataBinding.<ActivityWorkOrCommunityDetailBinding>inflateInternal(inflater, R.layout.activity_work_or_community_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_work_or_community_detail layout.
   */
  public static ActivityWorkOrCommunityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkOrCommunityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id matching, and ViewDataBinding uses that id to locate the
    // binding for the view.
    return (ActivityWorkOrCommunityDetailBinding)bind(component, view, R.layout.activity_work_or_community_detail);
  }
}
