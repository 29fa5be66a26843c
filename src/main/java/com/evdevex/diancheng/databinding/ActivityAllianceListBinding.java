/*
 * Holds final references to eight views of activity_alliance_list, among them a search EditText, a
 * SideIndexBar, a RecyclerView, a MyEmptyLayoutView and a Toolbar, plus one bindable click
 * listener. The listener is written to mOnClickListener only through the abstract
 * setOnClickListener, so a subclass decides how the views receive it, and getOnClickListener reads
 * it back. inflate builds the layout's view tree and bind wraps an existing one. Overloads without
 * a component delegate using DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityAllianceListBinding extends ViewDataBinding {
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

  /**
   * Null until setOnClickListener is called; the setter's signature also accepts null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow character order of the field names, so UnionSetting comes before cardBottom;
   * a subclass must pass the views in exactly this order.
   */
  protected ActivityAllianceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView UnionSetting, CardView cardBottom, SideIndexBar cpSideIndexBar, EditText editSearch,
      MyEmptyLayoutView myEmptyLayoutview, RecyclerView rvEnterprise, Toolbar toolBar,
      TextView tvCreate) {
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

  /**
   * Declared abstract, so storing the listener and rebinding happen in the subclass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAllianceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllianceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllianceListBinding>inflateInternal(inflater, R.layout.activity_alliance_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAllianceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllianceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created with no parent and left unattached.
    return ViewDataBinding.<ActivityAllianceListBinding>inflateInternal(inflater, R.layout.activity_alliance_list, null, false, component);
  }

  public static ActivityAllianceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllianceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_alliance_list.
    return (ActivityAllianceListBinding)bind(component, view, R.layout.activity_alliance_list);
  }
}
