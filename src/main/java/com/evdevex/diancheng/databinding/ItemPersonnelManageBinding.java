/*
 * Gives typed access to the item_personnel_manage layout: an action ImageView, a round head image
 * from the circleimageview library, and company and name text views. Static inflate methods build
 * the layout, while bind methods attach to a view that already exists. The plain overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding with R.layout.item_personnel_manage and cast the result to this type.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemPersonnelManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  protected ItemPersonnelManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAction, CircleImageView ivHead, TextView tvCompany, TextView tvName) {
    // The base class must be set up before the four views are stored; the subclass has already
    // looked them up and passes them in this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.ivHead = ivHead;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPersonnelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonnelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonnelManageBinding>inflateInternal(inflater, R.layout.item_personnel_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonnelManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonnelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the row view comes back detached, which suits callers that
    // add it themselves.
    return ViewDataBinding.<ItemPersonnelManageBinding>inflateInternal(inflater, R.layout.item_personnel_manage, null, false, component);
  }

  @NonNull
  public static ItemPersonnelManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonnelManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view came from item_personnel_manage, the layout id passed to the base
    // bind.
    return (ItemPersonnelManageBinding)bind(component, view, R.layout.item_personnel_manage);
  }
}
