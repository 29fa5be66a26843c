/*
 * Supplies ParkBuyRecordPresenter instances: each get call takes a ParkingService from the stored
 * provider and passes it to newInstance, which constructs a new presenter around it.
 */
package com.evdevex.diancheng.ui.space.presenter;

import com.evdevex.diancheng.data.source.remote.ParkingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkBuyRecordPresenter_Factory implements Factory<ParkBuyRecordPresenter> {
  private final Provider<ParkingService> parkingServiceProvider;

  public ParkBuyRecordPresenter_Factory(Provider<ParkingService> parkingServiceProvider) {
    this.parkingServiceProvider = parkingServiceProvider;
  }

  /**
   * Returns a different presenter object on each call; only the provider decides whether the
   * ParkingService is shared.
   */
  @Override
  public ParkBuyRecordPresenter get() {
    return newInstance(parkingServiceProvider.get());
  }

  public static ParkBuyRecordPresenter_Factory create(
      Provider<ParkingService> parkingServiceProvider) {
    return new ParkBuyRecordPresenter_Factory(parkingServiceProvider);
  }

  public static ParkBuyRecordPresenter newInstance(ParkingService parkingService) {
    return new ParkBuyRecordPresenter(parkingService);
  }
}
