/*
 * Declares the view fields of the union management screen and the static ways to obtain a binding
 * for it. Each inflate overload without a component fills in DataBindingUtil's default component
 * and ends in inflateInternal with the activity_alliance_manage layout; bind does the same for a
 * view that is already inflated. The subclass supplies the views through the constructor and
 * implements setOnClickListener, and the getter reads the value back through mOnClickListener.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.widget.MyEmptyLayoutView;
import com.evdevex.diancheng.widget.SideIndexBar;

/**
 * Binding for R.layout.activity_alliance_manage: the union search list with its index bar and the click listener.
 */
public abstract class ActivityAllianceManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView UnionSetting;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final SideIndexBar cpSideIndexBar;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final MyEmptyLayoutView myEmptyLayoutview;

  @NonNull
  public final RecyclerView rvEnterprise;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvCreate;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAllianceManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView UnionSetting,
      CardView cardBottom,
      SideIndexBar cpSideIndexBar,
      EditText editSearch,
      MyEmptyLayoutView myEmptyLayoutview,
      RecyclerView rvEnterprise,
      Toolbar toolBar,
      TextView tvCreate) {
    // _localFieldCount is the number of observable fields this binding watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.UnionSetting = UnionSetting;
    this.cardBottom = cardBottom;
    this.cpSideIndexBar = cpSideIndexBar;
    this.editSearch = editSearch;
    this.myEmptyLayoutview = myEmptyLayoutview;
    this.rvEnterprise = rvEnterprise;
    this.toolBar = toolBar;
    this.tvCreate = tvCreate;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAllianceManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllianceManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attachToRoot through. With attachToRoot false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAllianceManageBinding>inflateInternal(inflater, R.layout.activity_alliance_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllianceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllianceManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<ActivityAllianceManageBinding>inflateInternal(inflater, R.layout.activity_alliance_manage, null, false, component);
  }

  public static ActivityAllianceManageBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllianceManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_alliance_manage.
    return (ActivityAllianceManageBinding)bind(component, view, R.layout.activity_alliance_manage);
  }
}
