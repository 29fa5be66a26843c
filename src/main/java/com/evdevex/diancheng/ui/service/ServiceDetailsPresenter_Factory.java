/*
 * Creates ServiceDetailsPresenter instances for Dagger by resolving the stored ServicesService
 * provider in get() and giving the result to newInstance, which invokes the constructor.
 */
package com.evdevex.diancheng.ui.service;

import com.evdevex.diancheng.data.source.remote.ServicesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceDetailsPresenter_Factory implements Factory<ServiceDetailsPresenter> {
  private final Provider<ServicesService> servicesServiceProvider;

  public ServiceDetailsPresenter_Factory(Provider<ServicesService> servicesServiceProvider) {
    this.servicesServiceProvider = servicesServiceProvider;
  }

  @Override
  public ServiceDetailsPresenter get() {
    // Builds a new presenter per call; the service it receives is whatever the provider returns
    // for this call.
    return newInstance(servicesServiceProvider.get());
  }

  public static ServiceDetailsPresenter_Factory create(
      Provider<ServicesService> servicesServiceProvider) {
    return new ServiceDetailsPresenter_Factory(servicesServiceProvider);
  }

  public static ServiceDetailsPresenter newInstance(ServicesService servicesService) {
    return new ServiceDetailsPresenter(servicesService);
  }
}
