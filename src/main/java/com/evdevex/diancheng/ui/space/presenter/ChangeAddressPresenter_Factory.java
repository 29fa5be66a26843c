/*
 * Supplies ChangeAddressPresenter instances, which need two collaborators, a WelcomeService and a
 * LoginModel. Each get call pulls one value from each stored provider and passes both to
 * newInstance, which forwards them to the presenter constructor in that order.
 */
package com.evdevex.diancheng.ui.space.presenter;

import com.evdevex.diancheng.data.model.LoginModel;
import com.evdevex.diancheng.data.source.remote.WelcomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeAddressPresenter_Factory implements Factory<ChangeAddressPresenter> {
  private final Provider<WelcomeService> welcomeServiceProvider;

  private final Provider<LoginModel> loginModelProvider;

  public ChangeAddressPresenter_Factory(Provider<WelcomeService> welcomeServiceProvider,
      Provider<LoginModel> loginModelProvider) {
    this.welcomeServiceProvider = welcomeServiceProvider;
    this.loginModelProvider = loginModelProvider;
  }

  /**
   * Java evaluates arguments left to right, so on every call the WelcomeService provider is
   * queried before the LoginModel provider.
   */
  @Override
  public ChangeAddressPresenter get() {
    return newInstance(welcomeServiceProvider.get(), loginModelProvider.get());
  }

  public static ChangeAddressPresenter_Factory create(
      Provider<WelcomeService> welcomeServiceProvider, Provider<LoginModel> loginModelProvider) {
    return new ChangeAddressPresenter_Factory(welcomeServiceProvider, loginModelProvider);
  }

  public static ChangeAddressPresenter newInstance(WelcomeService welcomeService,
      LoginModel loginModel) {
    return new ChangeAddressPresenter(welcomeService, loginModel);
  }
}
