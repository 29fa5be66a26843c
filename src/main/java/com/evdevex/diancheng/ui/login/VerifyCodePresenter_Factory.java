/*
 * Produces VerifyCodePresenter instances. The LoginService provider captured at construction is
 * resolved on each get(), and the result is passed to newInstance.
 */
package com.evdevex.diancheng.ui.login;

import com.evdevex.diancheng.data.source.remote.LoginService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyCodePresenter_Factory implements Factory<VerifyCodePresenter> {
  private final Provider<LoginService> loginServiceProvider;

  public VerifyCodePresenter_Factory(Provider<LoginService> loginServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public VerifyCodePresenter get() {
    // Every call constructs a fresh presenter; whether the LoginService is reused depends on how
    // its provider is bound.
    return newInstance(loginServiceProvider.get());
  }

  public static VerifyCodePresenter_Factory create(Provider<LoginService> loginServiceProvider) {
    return new VerifyCodePresenter_Factory(loginServiceProvider);
  }

  public static VerifyCodePresenter newInstance(LoginService loginService) {
    return new VerifyCodePresenter(loginService);
  }
}
