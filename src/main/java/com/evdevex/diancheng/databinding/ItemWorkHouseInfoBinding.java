/*
 * Wraps the content and title text views of the item_work_house_info layout and gives static ways
 * to inflate that layout or bind an existing view to it. Calls without a component argument add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.item_work_house_info to the parent's inflateInternal or bind. Both view fields are
 * final and filled once in the constructor.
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

public abstract class ItemWorkHouseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected ItemWorkHouseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle) {
    // _localFieldCount sets how many observed fields the parent tracks for the concrete binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWorkHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and the view is attached to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent inflates R.layout.item_work_house_info and returns its binding cast to
    // ItemWorkHouseInfoBinding.
    return ViewDataBinding.<ItemWorkHouseInfoBinding>inflateInternal(inflater, R.layout.item_work_house_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWorkHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent means a detached view with default layout parameters from the layout itself.
    return ViewDataBinding.<ItemWorkHouseInfoBinding>inflateInternal(inflater, R.layout.item_work_house_info, null, false, bindingComponent);
  }

  public static ItemWorkHouseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkHouseInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent
      ) {
    // The lookup uses the item_work_house_info layout id, so the view must come from that layout
    // for the cast to hold.
    return (ItemWorkHouseInfoBinding)bind(bindingComponent, view, R.layout.item_work_house_info);
  }
}
