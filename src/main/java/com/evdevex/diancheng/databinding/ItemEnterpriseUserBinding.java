/*
 * Exposes the round head image, company name and person name of item_enterprise_user as typed
 * fields. The head image is a CircleImageView from the hdodenhof library. Static inflate methods
 * produce the layout through ViewDataBinding.inflateInternal, and bind wraps an already inflated
 * instance. Overloads without a component forward to those with one, using
 * DataBindingUtil.getDefaultComponent(), so each path reaches one helper.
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

public abstract class ItemEnterpriseUserBinding extends ViewDataBinding {
  /**
   * Images set on this CircleImageView are drawn clipped to a circle.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvName;

  /**
   * Keeps the three views in the order the subclass supplies them: head image, company name, then
   * name.
   */
  protected ItemEnterpriseUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, TextView tvCompanyName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvCompanyName = tvCompanyName;
    this.tvName = tvName;
  }

  /**
   * attachToRoot true adds the inflated view to root. With false, the caller adds it later and
   * root only lends layout parameters.
   */
  @NonNull
  public static ItemEnterpriseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnterpriseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseUserBinding>inflateInternal(inflater, R.layout.item_enterprise_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterpriseUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the tree is returned detached.
   */
  @Deprecated
  @NonNull
  public static ItemEnterpriseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseUserBinding>inflateInternal(inflater, R.layout.item_enterprise_user, null, false, component);
  }

  @NonNull
  public static ItemEnterpriseUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The view must come from item_enterprise_user, since the result is cast to
   * this type.
   */
  @Deprecated
  @NonNull
  public static ItemEnterpriseUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEnterpriseUserBinding)bind(component, view, R.layout.item_enterprise_user);
  }
}
