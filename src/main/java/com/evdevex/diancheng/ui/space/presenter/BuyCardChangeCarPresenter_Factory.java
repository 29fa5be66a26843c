/*
 * Supplies BuyCardChangeCarPresenter instances: get reads the stored ParkingService provider on
 * each call and passes the service it returns to newInstance, which calls the presenter
 * constructor.
 */
package com.evdevex.diancheng.ui.space.presenter;

import com.evdevex.diancheng.data.source.remote.ParkingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyCardChangeCarPresenter_Factory implements Factory<BuyCardChangeCarPresenter> {
  private final Provider<ParkingService> parkingServiceProvider;

  public BuyCardChangeCarPresenter_Factory(Provider<ParkingService> parkingServiceProvider) {
    this.parkingServiceProvider = parkingServiceProvider;
  }

  /**
   * Each call yields a distinct presenter because newInstance uses new; whether presenters share
   * one ParkingService depends only on the provider.
   */
  @Override
  public BuyCardChangeCarPresenter get() {
    return newInstance(parkingServiceProvider.get());
  }

  public static BuyCardChangeCarPresenter_Factory create(
      Provider<ParkingService> parkingServiceProvider) {
    return new BuyCardChangeCarPresenter_Factory(parkingServiceProvider);
  }

  /**
   * Code that already holds a ParkingService can call this directly, with no provider.
   */
  public static BuyCardChangeCarPresenter newInstance(ParkingService parkingService) {
    return new BuyCardChangeCarPresenter(parkingService);
  }
}
