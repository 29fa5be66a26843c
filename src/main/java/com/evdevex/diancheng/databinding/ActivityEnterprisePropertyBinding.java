/*
 * Declares the typed handle for the enterprise property layout, with four view fields and no
 * bindable variables, so binding writes nothing into the views. Instances come from inflate, which
 * builds R.layout.activity_enterprise_property, or from bind, which wraps an existing root. The
 * overloads without a component forward to deprecated ones that take the default component.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;

public abstract class ActivityEnterprisePropertyBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final RecyclerView rvProperty;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvSave;

  /**
   * Views arrive in the order declared above, and a subclass must pass them in exactly this order.
   */
  protected ActivityEnterprisePropertyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBottom, RecyclerView rvProperty, Toolbar toolBar,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBottom = cardBottom;
    this.rvProperty = rvProperty;
    this.toolBar = toolBar;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityEnterprisePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterprisePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterprisePropertyBinding>inflateInternal(inflater, R.layout.activity_enterprise_property, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterprisePropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterprisePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<ActivityEnterprisePropertyBinding>inflateInternal(inflater, R.layout.activity_enterprise_property, null, false, component);
  }

  public static ActivityEnterprisePropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterprisePropertyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must already be the root of this layout.
    return (ActivityEnterprisePropertyBinding)bind(component, view, R.layout.activity_enterprise_property);
  }
}
