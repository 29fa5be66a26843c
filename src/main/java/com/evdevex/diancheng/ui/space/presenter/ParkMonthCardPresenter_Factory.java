/*
 * Supplies ParkMonthCardPresenter instances: get takes a ParkingService from the stored provider
 * on each call and uses newInstance to construct a new presenter with it.
 */
package com.evdevex.diancheng.ui.space.presenter;

import com.evdevex.diancheng.data.source.remote.ParkingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkMonthCardPresenter_Factory implements Factory<ParkMonthCardPresenter> {
  private final Provider<ParkingService> parkingServiceProvider;

  public ParkMonthCardPresenter_Factory(Provider<ParkingService> parkingServiceProvider) {
    this.parkingServiceProvider = parkingServiceProvider;
  }

  @Override
  public ParkMonthCardPresenter get() {
    return newInstance(parkingServiceProvider.get());
  }

  /**
   * Only stores the provider and does not call it until get runs, so creating the factory requests
   * no service.
   */
  public static ParkMonthCardPresenter_Factory create(
      Provider<ParkingService> parkingServiceProvider) {
    return new ParkMonthCardPresenter_Factory(parkingServiceProvider);
  }

  public static ParkMonthCardPresenter newInstance(ParkingService parkingService) {
    return new ParkMonthCardPresenter(parkingService);
  }
}
