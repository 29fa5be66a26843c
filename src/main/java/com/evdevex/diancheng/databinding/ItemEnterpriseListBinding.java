/*
 * Exposes the round preview image and name text of item_enterprise_list through typed fields. The
 * preview uses CircleImageView from the hdodenhof library rather than a platform ImageView. New
 * instances come from inflating R.layout.item_enterprise_list via ViewDataBinding.inflateInternal,
 * and existing views are wrapped via bind. Overloads lacking a component forward to ones that have
 * it, passing DataBindingUtil.getDefaultComponent().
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemEnterpriseListBinding extends ViewDataBinding {
  /**
   * A CircleImageView, so any image set on it is drawn clipped to a circle.
   */
  @NonNull
  public final CircleImageView ivPreview;

  @NonNull
  public final TextView tvName;

  /**
   * Both views are stored exactly as the subclass found them.
   */
  protected ItemEnterpriseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivPreview, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemEnterpriseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the explicit component is handed to inflateInternal as is.
   */
  @Deprecated
  @NonNull
  public static ItemEnterpriseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseListBinding>inflateInternal(inflater, R.layout.item_enterprise_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterpriseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated tree is returned unattached.
   */
  @Deprecated
  @NonNull
  public static ItemEnterpriseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseListBinding>inflateInternal(inflater, R.layout.item_enterprise_list, null, false, component);
  }

  @NonNull
  public static ItemEnterpriseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_enterprise_list layout, because the result is cast to
   * this type.
   */
  @Deprecated
  @NonNull
  public static ItemEnterpriseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEnterpriseListBinding)bind(component, view, R.layout.item_enterprise_list);
  }
}
