/*
 * Declares the binding for the login layout: eleven view references fixed at construction, plus
 * four bindable values whose setters a subclass must supply. The four values are the code and
 * mobile strings, an after-text-changed callback and a click listener. Getters return the
 * protected backing fields directly, so they reflect only what the subclass setters stored. Static
 * inflate and bind methods create or attach an instance for R.layout.fragment_login. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call into ViewDataBinding.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdevex.diancheng.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginWechat;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  /**
   * Only subclass setters can write these backing fields; this class only reads them in the
   * getters below.
   */
  @Bindable
  protected String mCode;

  @Bindable
  protected String mMobile;

  @Bindable
  protected TextViewBindingAdapter.AfterTextChanged mAfterChange;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes views it has already found in the inflated layout, in this parameter
   * order, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCode,
      AppCompatEditText etPhone,
      Guideline guideline,
      ImageView ivClose,
      LinearLayout llInput,
      TextView tvCode,
      TextView tvLogin,
      TextView tvLoginWechat,
      TextView tvProtocol,
      TextView tvText1,
      TextView tvText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.guideline = guideline;
    this.ivClose = ivClose;
    this.llInput = llInput;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvLoginWechat = tvLoginWechat;
    this.tvProtocol = tvProtocol;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }

  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  public abstract void setMobile(@Nullable String mobile);

  @Nullable
  public String getMobile() {
    return mMobile;
  }

  public abstract void setAfterChange(@Nullable TextViewBindingAdapter.AfterTextChanged afterChange);

  @Nullable
  public TextViewBindingAdapter.AfterTextChanged getAfterChange() {
    return mAfterChange;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_login and returns its binding; when attachToRoot is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is a detached view, and no parent
    // layout params are applied to it.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_login, the same
    // layout id that bind is given.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
