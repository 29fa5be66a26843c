/*
 * Declares the binding for the item_authority_manage layout. It exposes the checkedPersonnel
 * TextView and the recyclerType RecyclerView, keeps one bindable AuthorityManagerUpdate, and
 * offers static factories. Every factory calls ViewDataBinding.inflateInternal or bind with that
 * layout id, and uses DataBindingUtil.getDefaultComponent() when no component is passed. The
 * subclass implements setAuthorityManagerUpdate and writes the bean's title and selection into the
 * two views.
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
import com.evdevex.diancheng.data.model.bean.AuthorityManagerUpdate;

public abstract class ItemAuthorityManageBinding extends ViewDataBinding {
  /**
   * Shows the bean's title; the concrete binding also sets its selected state from isselect.
   */
  @NonNull
  public final TextView checkedPersonnel;

  /**
   * The concrete binding passes the bean's isselect value to setVisible for this list.
   */
  @NonNull
  public final RecyclerView recyclerType;

  /**
   * Read by executeBindings in the concrete binding; a null bean there yields a null title and
   * false for the selection.
   */
  @Bindable
  protected AuthorityManagerUpdate mAuthorityManagerUpdate;

  protected ItemAuthorityManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkedPersonnel,
      RecyclerView recyclerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedPersonnel = checkedPersonnel;
    this.recyclerType = recyclerType;
  }

  public abstract void setAuthorityManagerUpdate(@Nullable AuthorityManagerUpdate authorityManagerUpdate);

  @Nullable
  public AuthorityManagerUpdate getAuthorityManagerUpdate() {
    return mAuthorityManagerUpdate;
  }

  @NonNull
  public static ItemAuthorityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthorityManageBinding>inflateInternal(inflater, R.layout.item_authority_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthorityManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuthorityManageBinding>inflateInternal(inflater, R.layout.item_authority_manage, null, false, component);
  }

  public static ItemAuthorityManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthorityManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_authority_manage.
    return (ItemAuthorityManageBinding)bind(component, view, R.layout.item_authority_manage);
  }
}
