/*
 * Holds typed references to the views of activity_add_employ_invite, two RecyclerViews and three
 * TextViews, plus one bindable ShareKeysUser value. Callers create it through inflate, which
 * builds a fresh view tree, or through bind, which attaches to a tree that is already inflated.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). The data value is
 * written only through the abstract setData, which a subclass implements, and is read back through
 * getData.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.ShareKeysUser;

public abstract class ActivityAddEmployInviteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvLabelOld;

  @NonNull
  public final TextView tvAddShareUser;

  @NonNull
  public final TextView tvAddShareUserOld;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Written by the subclass's setData and read during its bind pass; null until setData is first
   * called.
   */
  @Bindable
  protected ShareKeysUser mData;

  protected ActivityAddEmployInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLabel, RecyclerView rvLabelOld, TextView tvAddShareUser,
      TextView tvAddShareUserOld, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLabel = rvLabel;
    this.rvLabelOld = rvLabelOld;
    this.tvAddShareUser = tvAddShareUser;
    this.tvAddShareUserOld = tvAddShareUserOld;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Subclasses store the value and decide how the views react to it; the parameter accepts null.
   */
  public abstract void setData(@Nullable ShareKeysUser Data);

  @Nullable
  public ShareKeysUser getData() {
    // Returns the last value stored by setData, or null if none was set.
    return mData;
  }

  @NonNull
  public static ActivityAddEmployInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEmployInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEmployInviteBinding>inflateInternal(inflater, R.layout.activity_add_employ_invite, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAddEmployInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEmployInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the root comes back unattached.
    return ViewDataBinding.<ActivityAddEmployInviteBinding>inflateInternal(inflater, R.layout.activity_add_employ_invite, null, false, component);
  }

  public static ActivityAddEmployInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEmployInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_add_employ_invite.
    return (ActivityAddEmployInviteBinding)bind(component, view, R.layout.activity_add_employ_invite);
  }
}
