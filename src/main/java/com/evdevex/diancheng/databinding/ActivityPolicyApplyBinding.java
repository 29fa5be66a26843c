/*
 * Exposes the policy application form's company picker, name and mobile fields and submit button.
 * It also holds five bindable values: a click listener, a submitted flag, the chosen company, and
 * the name and mobile strings. Each value has a getter here and an abstract setter, which the
 * concrete subclass implements by storing into the protected field, raising a dirty bit and
 * requesting a rebind. The inflate and bind overloads route through ViewDataBinding with
 * R.layout.activity_policy_apply.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.CompanyBean;

/**
 * Binding for R.layout.activity_policy_apply: company, name and mobile of an application, the name and
 * mobile written back as they are typed.
 */
public abstract class ActivityPolicyApplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView selectCompany;

  @NonNull
  public final TextView submit;

  /**
   * In the subclass one listener serves both clickable views, the company picker and the submit
   * button, so the handler must tell them apart itself.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * While true the subclass disables the submit button and switches its label; false, the default,
   * keeps it enabled.
   */
  @Bindable
  protected boolean mIsSubmit;

  /**
   * May be null, in which case the company view shows no text.
   */
  @Bindable
  protected CompanyBean mCompany;

  /**
   * Kept in step with the name field both ways: a set value is written into the field, and typed
   * text comes back through setName.
   */
  @Bindable
  protected String mName;

  /**
   * Synced with the mobile field the same way as mName, with typed text arriving through
   * setMobile.
   */
  @Bindable
  protected String mMobile;

  protected ActivityPolicyApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editMobile,
      EditText editName,
      TextView selectCompany,
      TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editMobile = editMobile;
    this.editName = editName;
    this.selectCompany = selectCompany;
    this.submit = submit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setIsSubmit(boolean IsSubmit);

  public boolean getIsSubmit() {
    return mIsSubmit;
  }

  public abstract void setCompany(@Nullable CompanyBean Company);

  @Nullable
  public CompanyBean getCompany() {
    return mCompany;
  }

  /**
   * Called by outside code and also by the name field's text watcher on every edit.
   */
  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Like setName, also reached from the mobile field's watcher on every edit.
   */
  public abstract void setMobile(@Nullable String Mobile);

  @Nullable
  public String getMobile() {
    return mMobile;
  }

  @NonNull
  public static ActivityPolicyApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityPolicyApplyBinding>inflateInternal(inflater, R.layout.activity_policy_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolicyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached result; the caller attaches getRoot().
    return ViewDataBinding.<ActivityPolicyApplyBinding>inflateInternal(inflater, R.layout.activity_policy_apply, null, false, component);
  }

  public static ActivityPolicyApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPolicyApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved by this layout's id, so view should be its root.
    return (ActivityPolicyApplyBinding)bind(component, view, R.layout.activity_policy_apply);
  }
}
