/*
 * Gives typed access to the menu image and title views of the item_work_detail_menu layout, plus
 * static factories that inflate it or wrap an existing view. The non-deprecated methods supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass
 * R.layout.item_work_detail_menu to the parent's inflateInternal or bind. Both view fields are
 * final and set once in the constructor.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

public abstract class ItemWorkDetailMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tvTitle;

  protected ItemWorkDetailMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenu, TextView tvTitle) {
    // _localFieldCount sizes the parent's table of observed fields; it must match what the
    // concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWorkDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout parameters, and attachToRoot decides whether the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The returned binding is the one the parent creates for R.layout.item_work_detail_menu, cast
    // to this type.
    return ViewDataBinding.<ItemWorkDetailMenuBinding>inflateInternal(inflater, R.layout.item_work_detail_menu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWorkDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<ItemWorkDetailMenuBinding>inflateInternal(inflater, R.layout.item_work_detail_menu, null, false, bindingComponent);
  }

  public static ItemWorkDetailMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkDetailMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent
      ) {
    // The parent lookup is keyed by this layout id, so the cast holds only if view came from
    // item_work_detail_menu.
    return (ItemWorkDetailMenuBinding)bind(bindingComponent, view, R.layout.item_work_detail_menu);
  }
}
