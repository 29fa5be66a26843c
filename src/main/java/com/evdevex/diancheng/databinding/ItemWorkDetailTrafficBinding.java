/*
 * Exposes the distance and name text views of the item_work_detail_traffic layout and static
 * factories to create or attach a binding for it. The inflate and bind variants without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * ones. Those hand R.layout.item_work_detail_traffic to the parent's inflateInternal or bind. The
 * two references are final and assigned in the constructor after the views have been found.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

public abstract class ItemWorkDetailTrafficBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  protected ItemWorkDetailTrafficBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDistance, TextView tvName) {
    // The parent uses _localFieldCount to size its list of observed fields, so it must agree with
    // the concrete binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemWorkDetailTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when non-null, gives the inflated view its layout parameters; it becomes a child of
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkDetailTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflation goes through the parent so that the binding for R.layout.item_work_detail_traffic
    // is created together with the view.
    return ViewDataBinding.<ItemWorkDetailTrafficBinding>inflateInternal(inflater, R.layout.item_work_detail_traffic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWorkDetailTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkDetailTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false attach return a standalone view that has no parent layout parameters.
    return ViewDataBinding.<ItemWorkDetailTrafficBinding>inflateInternal(inflater, R.layout.item_work_detail_traffic, null, false, bindingComponent);
  }

  public static ItemWorkDetailTrafficBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkDetailTrafficBinding bind(@NonNull View view, @Nullable Object bindingComponent
      ) {
    // Works only on a view inflated from item_work_detail_traffic, because the lookup uses that
    // layout id and the result is cast to this type.
    return (ItemWorkDetailTrafficBinding)bind(bindingComponent, view, R.layout.item_work_detail_traffic);
  }
}
