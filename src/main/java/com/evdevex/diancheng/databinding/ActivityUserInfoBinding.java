/*
 * Holds typed references to the views of the activity_user_info layout, plus two bound variables:
 * a UserInfo and a click listener. Instances come from inflating that layout or from binding a
 * view already inflated from it. Every entry point ends in ViewDataBinding, which builds the
 * concrete binding for R.layout.activity_user_info. View fields are set once in the constructor
 * and never change. The variables are written only through the abstract setters, which
 * ActivityUserInfoBindingImpl implements, and are read back through the getters.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.UserInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final NestedScrollView nsvHome;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEditDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewHeadLine;

  @NonNull
  public final View viewLine;

  /**
   * Stays null until setUserInfo runs, and getUserInfo returns whatever the setter last stored.
   */
  @Bindable
  protected UserInfo mUserInfo;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, LinearLayout llDesc, NestedScrollView nsvHome,
      RecyclerView rvLabel, Toolbar toolBar, TextView tvDesc, TextView tvEdit,
      TextView tvEditDesc, TextView tvName, View viewHeadLine, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llDesc = llDesc;
    this.nsvHome = nsvHome;
    this.rvLabel = rvLabel;
    this.toolBar = toolBar;
    this.tvDesc = tvDesc;
    this.tvEdit = tvEdit;
    this.tvEditDesc = tvEditDesc;
    this.tvName = tvName;
    this.viewHeadLine = viewHeadLine;
    this.viewLine = viewLine;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than inside this call.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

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
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_info and returns its binding. The generic type argument only fixes
    // the return type, so it must match this layout.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated unattached and its own root
    // parameters are not resolved against a parent.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  /**
   * The view must be the root of an activity_user_info layout, because the cast in the
   * two-argument bind depends on the layout id.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
