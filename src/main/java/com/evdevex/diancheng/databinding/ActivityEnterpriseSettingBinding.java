/*
 * Exposes the views of R.layout.activity_enterprise_setting that code uses (a logo image, a
 * category list and three action texts) and holds the two layout variables, a click listener and a
 * CompanyDetail. The subclass setters store into mOnClickListener and mDetail and schedule a
 * rebind that pushes them into the views; the getters here return what was last set. The static
 * inflate and bind overloads get an instance the same way as other bindings, through
 * inflateInternal or ViewDataBinding.bind with this layout's id.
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
import com.evdevex.diancheng.data.model.bean.CompanyDetail;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.activity_enterprise_setting: logo, categories and dissolve, with the company
 * detail and the click listener.
 */
public abstract class ActivityEnterpriseSettingBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvAddType;

  @NonNull
  public final TextView tvDissolve;

  @NonNull
  public final TextView tvUpIcon;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Last CompanyDetail passed to setDetail; a null value clears the bound company-name text.
   */
  @Bindable
  protected CompanyDetail mDetail;

  /**
   * Views come in field order; the three TextViews are tvAddType, tvDissolve, then tvUpIcon.
   */
  protected ActivityEnterpriseSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivLogo,
      RecyclerView rvLabel,
      TextView tvAddType,
      TextView tvDissolve,
      TextView tvUpIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.rvLabel = rvLabel;
    this.tvAddType = tvAddType;
    this.tvDissolve = tvDissolve;
    this.tvUpIcon = tvUpIcon;
  }

  /**
   * Implemented in the subclass, which also marks the listener dirty and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setDetail(@Nullable CompanyDetail Detail);

  @Nullable
  public CompanyDetail getDetail() {
    return mDetail;
  }

  @NonNull
  public static ActivityEnterpriseSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths resolve to this layout id; attachToRoot decides whether the tree joins
    // root.
    return ViewDataBinding.<ActivityEnterpriseSettingBinding>inflateInternal(inflater, R.layout.activity_enterprise_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseSettingBinding>inflateInternal(inflater, R.layout.activity_enterprise_setting, null, false, component);
  }

  public static ActivityEnterpriseSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnterpriseSettingBinding)bind(component, view, R.layout.activity_enterprise_setting);
  }
}
