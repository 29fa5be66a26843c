/*
 * Assembles LoginPresenter objects from three providers held in final fields. get() resolves a
 * LoginModel, a LoginService and a VerifyCodePresenter, then hands them to newInstance, which
 * calls the presenter constructor with them in that order. create() and the public constructor
 * only capture the providers.
 */
package com.evdevex.diancheng.ui.login;

import com.evdevex.diancheng.data.model.LoginModel;
import com.evdevex.diancheng.data.source.remote.LoginService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginModel> loginModelProvider;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<VerifyCodePresenter> verifyCodePresenterProvider;

  public LoginPresenter_Factory(
      Provider<LoginModel> loginModelProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<VerifyCodePresenter> verifyCodePresenterProvider) {
    this.loginModelProvider = loginModelProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.verifyCodePresenterProvider = verifyCodePresenterProvider;
  }

  @Override
  public LoginPresenter get() {
    // Java evaluates these arguments left to right, so the LoginModel provider is queried first. A
    // null provider field throws NullPointerException here rather than at construction.
    return newInstance(loginModelProvider.get(), loginServiceProvider.get(), verifyCodePresenterProvider.get());
  }

  public static LoginPresenter_Factory create(
      Provider<LoginModel> loginModelProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<VerifyCodePresenter> verifyCodePresenterProvider) {
    return new LoginPresenter_Factory(loginModelProvider, loginServiceProvider, verifyCodePresenterProvider);
  }

  public static LoginPresenter newInstance(LoginModel loginModel, LoginService loginService, VerifyCodePresenter verifyCodePresenter) {
    return new LoginPresenter(loginModel, loginService, verifyCodePresenter);
  }
}
