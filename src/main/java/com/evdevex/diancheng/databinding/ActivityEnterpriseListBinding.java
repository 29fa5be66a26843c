/*
 * Declares the typed handle for the enterprise list screen's layout: final fields for seven views
 * and one bindable click listener. The listener's setter is abstract and implemented by a subclass
 * that attaches it to tvCreate. The static inflate and bind methods produce instances, with the
 * short overloads forwarding to deprecated ones that take the default component.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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

public abstract class ActivityEnterpriseListBinding extends ViewDataBinding {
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

  /**
   * Last listener passed to setOnClickListener; null until one is set.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The argument order must match the assignments below; the subclass passes the views in exactly
   * this order.
   */
  protected ActivityEnterpriseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBottom, SideIndexBar cpSideIndexBar, EditText editSearch,
      MyEmptyLayoutView myEmptyLayoutview, RecyclerView rvEnterprise, Toolbar toolBar,
      TextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBottom = cardBottom;
    this.cpSideIndexBar = cpSideIndexBar;
    this.editSearch = editSearch;
    this.myEmptyLayoutview = myEmptyLayoutview;
    this.rvEnterprise = rvEnterprise;
    this.toolBar = toolBar;
    this.tvCreate = tvCreate;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityEnterpriseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated tree is added
    // to root or only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseListBinding>inflateInternal(inflater, R.layout.activity_enterprise_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout parameters apply and the caller must
    // attach the root.
    return ViewDataBinding.<ActivityEnterpriseListBinding>inflateInternal(inflater, R.layout.activity_enterprise_list, null, false, component);
  }

  public static ActivityEnterpriseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already the root of an inflated activity_enterprise_list layout.
    return (ActivityEnterpriseListBinding)bind(component, view, R.layout.activity_enterprise_list);
  }
}
