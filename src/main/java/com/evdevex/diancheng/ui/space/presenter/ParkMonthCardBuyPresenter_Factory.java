/*
 * Supplies ParkMonthCardBuyPresenter instances, which depend on both a ParkingService and an
 * OrderService. Get reads each stored provider once per call and passes the two results to
 * newInstance, which hands them to the presenter constructor in that order.
 */
package com.evdevex.diancheng.ui.space.presenter;

import com.evdevex.diancheng.data.source.remote.OrderService;
import com.evdevex.diancheng.data.source.remote.ParkingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkMonthCardBuyPresenter_Factory implements Factory<ParkMonthCardBuyPresenter> {
  private final Provider<ParkingService> parkingServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  public ParkMonthCardBuyPresenter_Factory(Provider<ParkingService> parkingServiceProvider,
      Provider<OrderService> orderServiceProvider) {
    this.parkingServiceProvider = parkingServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  /**
   * Java evaluates arguments left to right, so on each call the parking service is fetched before
   * the order service.
   */
  @Override
  public ParkMonthCardBuyPresenter get() {
    return newInstance(parkingServiceProvider.get(), orderServiceProvider.get());
  }

  public static ParkMonthCardBuyPresenter_Factory create(
      Provider<ParkingService> parkingServiceProvider,
      Provider<OrderService> orderServiceProvider) {
    return new ParkMonthCardBuyPresenter_Factory(parkingServiceProvider, orderServiceProvider);
  }

  /**
   * Callers that already hold both services can use this without any providers.
   */
  public static ParkMonthCardBuyPresenter newInstance(ParkingService parkingService,
      OrderService orderService) {
    return new ParkMonthCardBuyPresenter(parkingService, orderService);
  }
}
