/*
 * Supplies ChangeCityPresenter instances: get asks the stored WelcomeService provider for a
 * service on each call and uses newInstance to build a new presenter around it.
 */
package com.evdevex.diancheng.ui.space.presenter;

import com.evdevex.diancheng.data.source.remote.WelcomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeCityPresenter_Factory implements Factory<ChangeCityPresenter> {
  private final Provider<WelcomeService> welcomeServiceProvider;

  public ChangeCityPresenter_Factory(Provider<WelcomeService> welcomeServiceProvider) {
    this.welcomeServiceProvider = welcomeServiceProvider;
  }

  @Override
  public ChangeCityPresenter get() {
    return newInstance(welcomeServiceProvider.get());
  }

  /**
   * Stores the provider without calling it, so the first service lookup happens at the first get.
   */
  public static ChangeCityPresenter_Factory create(
      Provider<WelcomeService> welcomeServiceProvider) {
    return new ChangeCityPresenter_Factory(welcomeServiceProvider);
  }

  public static ChangeCityPresenter newInstance(WelcomeService welcomeService) {
    return new ChangeCityPresenter(welcomeService);
  }
}
