/*
 * Gives typed access to the views of R.layout.activity_union_detail and keeps two bindable values,
 * a UnionInfoBean and a click listener, whose setters are abstract and implemented by
 * ActivityUnionDetailBindingImpl. Callers get an instance from an inflate overload, which inflates
 * the layout, or from bind, which wraps a view tree already inflated from it. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart. The view fields are fixed at construction, while mDetail and mOnClickListener are
 * written by the setters and read back by the getters.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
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
import com.evdevex.diancheng.data.model.bean.UnionInfoBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUnionDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor. The subclass's binding pass
   * never writes to the RecyclerViews, scroll view or refresh layout, so any setup they need is
   * left to callers.
   */
  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final NestedScrollView nsvHome;

  /**
   * Typed as a TextView; the subclass finds it through its id table, and no binding expression
   * writes to it.
   */
  @NonNull
  public final TextView rvAct;

  @NonNull
  public final RecyclerView rvHead;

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
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewBack;

  @NonNull
  public final View viewHeadLine;

  @NonNull
  public final View viewLine;

  /**
   * Read by the subclass's binding pass; null is accepted and then yields null texts and a company
   * count of "0".
   */
  @Bindable
  protected UnionInfoBean mDetail;

  /**
   * Handed by the subclass to the clickable views of the layout; a null value is passed on
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views it is given; localFieldCount goes to ViewDataBinding, and the subclass passes
   * 0 because it watches no observable fields.
   */
  protected ActivityUnionDetailBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull CardView cardBottom, @NonNull DrawerLayout drawerLayout,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout llDesc, @NonNull LinearLayout llUser,
      @NonNull NestedScrollView nsvHome, @NonNull TextView rvAct, @NonNull RecyclerView rvHead,
      @NonNull RecyclerView rvUser, @NonNull LinearLayout rzUser,
      @NonNull SmartRefreshLayout srlRefreshLayout, @NonNull Toolbar toolBar,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle, @NonNull ImageView viewBack,
      @NonNull View viewHeadLine, @NonNull View viewLine) {
    super(bindingComponent, root, localFieldCount);
    this.cardBottom = cardBottom;
    this.drawerLayout = drawerLayout;
    this.ivHead = ivHead;
    this.llDesc = llDesc;
    this.llUser = llUser;
    this.nsvHome = nsvHome;
    this.rvAct = rvAct;
    this.rvHead = rvHead;
    this.rvUser = rvUser;
    this.rzUser = rzUser;
    this.srlRefreshLayout = srlRefreshLayout;
    this.toolBar = toolBar;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewBack = viewBack;
    this.viewHeadLine = viewHeadLine;
    this.viewLine = viewLine;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so getDetail returns the
   * new bean at once while the views update on the next binding pass.
   */
  public abstract void setDetail(@Nullable UnionInfoBean Detail);

  @Nullable
  public UnionInfoBean getDetail() {
    return mDetail;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the layout to root, while false uses root only
   * for layout parameters.
   */
  @NonNull
  public static ActivityUnionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUnionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnionDetailBinding>inflateInternal(inflater, R.layout.activity_union_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
   * hierarchy itself, for example through setContentView.
   */
  @NonNull
  public static ActivityUnionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUnionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnionDetailBinding>inflateInternal(inflater, R.layout.activity_union_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one; the view must come from
   * activity_union_detail because the result is cast to this type.
   */
  public static ActivityUnionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @Deprecated
  public static ActivityUnionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnionDetailBinding)bind(component, view, R.layout.activity_union_detail);
  }
}
