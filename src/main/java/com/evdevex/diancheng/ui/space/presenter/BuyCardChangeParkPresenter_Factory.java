/*
 * Supplies BuyCardChangeParkPresenter instances: get reads the ParkingService provider once per
 * call and passes the result to newInstance, which constructs the presenter.
 */
package com.evdevex.diancheng.ui.space.presenter;

import com.evdevex.diancheng.data.source.remote.ParkingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyCardChangeParkPresenter_Factory implements Factory<BuyCardChangeParkPresenter> {
  /**
   * Final and set only by the constructor, so every get for the factory's lifetime reads this same
   * provider.
   */
  private final Provider<ParkingService> parkingServiceProvider;

  public BuyCardChangeParkPresenter_Factory(Provider<ParkingService> parkingServiceProvider) {
    this.parkingServiceProvider = parkingServiceProvider;
  }

  @Override
  public BuyCardChangeParkPresenter get() {
    return newInstance(parkingServiceProvider.get());
  }

  /**
   * Static construction path that stores the provider without calling it, so creating the factory
   * triggers no ParkingService lookup.
   */
  public static BuyCardChangeParkPresenter_Factory create(
      Provider<ParkingService> parkingServiceProvider) {
    return new BuyCardChangeParkPresenter_Factory(parkingServiceProvider);
  }

  public static BuyCardChangeParkPresenter newInstance(ParkingService parkingService) {
    return new BuyCardChangeParkPresenter(parkingService);
  }
}
