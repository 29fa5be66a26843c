/*
 * Produces ReservationServicePresenter instances for Dagger; the factory keeps a ServicesService
 * provider and, on each get(), resolves it and constructs the presenter via newInstance.
 */
package com.evdevex.diancheng.ui.service;

import com.evdevex.diancheng.data.source.remote.ServicesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationServicePresenter_Factory implements Factory<ReservationServicePresenter> {
  private final Provider<ServicesService> servicesServiceProvider;

  public ReservationServicePresenter_Factory(Provider<ServicesService> servicesServiceProvider) {
    this.servicesServiceProvider = servicesServiceProvider;
  }

  @Override
  public ReservationServicePresenter get() {
    return newInstance(servicesServiceProvider.get());
  }

  public static ReservationServicePresenter_Factory create(
      Provider<ServicesService> servicesServiceProvider) {
    return new ReservationServicePresenter_Factory(servicesServiceProvider);
  }

  /**
   * Plain constructor call with the given service; get() routes through here, so both paths build
   * the presenter the same way.
   */
  public static ReservationServicePresenter newInstance(ServicesService servicesService) {
    return new ReservationServicePresenter(servicesService);
  }
}
