/*
 * Supplies ParkPresenter instances, which need a ParkingService and an OrderService. The factory
 * holds one provider for each, and every get call reads both and passes them to newInstance, which
 * forwards them to the presenter constructor.
 */
package com.evdevex.diancheng.ui.space.presenter;

import com.evdevex.diancheng.data.source.remote.OrderService;
import com.evdevex.diancheng.data.source.remote.ParkingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkPresenter_Factory implements Factory<ParkPresenter> {
  private final Provider<ParkingService> parkingServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  public ParkPresenter_Factory(Provider<ParkingService> parkingServiceProvider,
      Provider<OrderService> orderServiceProvider) {
    this.parkingServiceProvider = parkingServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  /**
   * Java evaluates arguments left to right, so the parking service is fetched before the order
   * service; each call returns a new presenter.
   */
  @Override
  public ParkPresenter get() {
    return newInstance(parkingServiceProvider.get(), orderServiceProvider.get());
  }

  public static ParkPresenter_Factory create(Provider<ParkingService> parkingServiceProvider,
      Provider<OrderService> orderServiceProvider) {
    return new ParkPresenter_Factory(parkingServiceProvider, orderServiceProvider);
  }

  public static ParkPresenter newInstance(ParkingService parkingService,
      OrderService orderService) {
    return new ParkPresenter(parkingService, orderService);
  }
}
