/*
 * Builds MainServicePresenter objects for Dagger from a single ServicesService provider: get()
 * resolves the service and passes it through newInstance to the presenter constructor, while
 * create offers a static way to make the factory.
 */
package com.evdevex.diancheng.ui.service;

import com.evdevex.diancheng.data.source.remote.ServicesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainServicePresenter_Factory implements Factory<MainServicePresenter> {
  private final Provider<ServicesService> servicesServiceProvider;

  public MainServicePresenter_Factory(Provider<ServicesService> servicesServiceProvider) {
    this.servicesServiceProvider = servicesServiceProvider;
  }

  @Override
  public MainServicePresenter get() {
    // The provider is queried at call time, not when the factory is constructed.
    return newInstance(servicesServiceProvider.get());
  }

  public static MainServicePresenter_Factory create(
      Provider<ServicesService> servicesServiceProvider) {
    return new MainServicePresenter_Factory(servicesServiceProvider);
  }

  public static MainServicePresenter newInstance(ServicesService servicesService) {
    return new MainServicePresenter(servicesService);
  }
}
