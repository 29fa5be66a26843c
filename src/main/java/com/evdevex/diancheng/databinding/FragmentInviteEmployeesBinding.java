/*
 * Typed handle for the fragment_invite_employees layout: a search box, a refresh container holding
 * a list and an empty-state view, and a bottom card with a confirm label. The only bindable
 * variable is a click listener, set through the abstract setOnClickListener.
 * FragmentInviteEmployeesBindingImpl implements that setter by storing the listener and scheduling
 * a rebind, and getOnClickListener returns the last value stored. Instances come from the inflate
 * overloads, which inflate the layout, or from the bind overloads, which wrap a view already
 * inflated from it.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.widget.MyEmptyLayoutView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentInviteEmployeesBinding extends ViewDataBinding {
  @NonNull public final CardView cardBottom;

  @NonNull public final EditText editSearch;

  @NonNull public final MyEmptyLayoutView myEmptyLayoutview;

  @NonNull public final RecyclerView rvInvite;

  @NonNull public final SmartRefreshLayout smartRefreshLayout;

  @NonNull public final TextView tvConfirm;

  /**
   * Written by the subclass setter; which views receive it is decided in the subclass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * All six views are stored once as final fields, in the order the subclass resolves them from
   * its slot array.
   */
  protected FragmentInviteEmployeesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBottom, EditText editSearch,
      MyEmptyLayoutView myEmptyLayoutview, RecyclerView rvInvite,
      SmartRefreshLayout smartRefreshLayout, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBottom = cardBottom;
    this.editSearch = editSearch;
    this.myEmptyLayoutview = myEmptyLayoutview;
    this.rvInvite = rvInvite;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentInviteEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component; the three-argument overload forwards
   * here with DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static FragmentInviteEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteEmployeesBinding>inflateInternal(inflater, R.layout.fragment_invite_employees, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteEmployeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentInviteEmployeesBinding>inflateInternal(inflater, R.layout.fragment_invite_employees, null, false, component);
  }

  public static FragmentInviteEmployeesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for a view inflated from fragment_invite_employees.
   */
  @Deprecated
  public static FragmentInviteEmployeesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInviteEmployeesBinding)bind(component, view, R.layout.fragment_invite_employees);
  }
}
