/*
 * Holds the image, title and plain view of the item_home_center_bold layout. These are the same
 * three view fields as the home center binding, but they are tied to a different layout resource,
 * and the two binding types are distinct. Instances come from the inflate overloads, which inflate
 * the layout, or from bind, which wraps a view already inflated from it. All construction runs
 * through ViewDataBinding.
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

public abstract class ItemHomeCenterBoldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewRed;

  protected ItemHomeCenterBoldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMenu, TextView tvTitle, View viewRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.tvTitle = tvTitle;
    this.viewRed = viewRed;
  }

  @NonNull
  public static ItemHomeCenterBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short overload that delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCenterBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root; when it is false, root only
    // supplies layout params for the returned view.
    return ViewDataBinding.<ItemHomeCenterBoldBinding>inflateInternal(inflater, R.layout.item_home_center_bold, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCenterBoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCenterBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCenterBoldBinding>inflateInternal(inflater, R.layout.item_home_center_bold, null, false, component);
  }

  public static ItemHomeCenterBoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCenterBoldBinding bind(@NonNull View view, @Nullable Object component) {
    // Any view handed in must have been inflated from item_home_center_bold, since that layout id
    // is what selects the binding built for it.
    return (ItemHomeCenterBoldBinding)bind(component, view, R.layout.item_home_center_bold);
  }
}
