/*
 * Creates AddNewPlatePresenter objects for Dagger: the factory holds a Provider of ParkingService,
 * and each get call pulls a service from it and passes it through newInstance to the presenter
 * constructor.
 */
package com.evdevex.diancheng.ui.space.presenter;

import com.evdevex.diancheng.data.source.remote.ParkingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewPlatePresenter_Factory implements Factory<AddNewPlatePresenter> {
  private final Provider<ParkingService> parkingServiceProvider;

  public AddNewPlatePresenter_Factory(Provider<ParkingService> parkingServiceProvider) {
    this.parkingServiceProvider = parkingServiceProvider;
  }

  /**
   * Builds a new presenter on every call, and takes the service from the provider at call time
   * instead of caching it here.
   */
  @Override
  public AddNewPlatePresenter get() {
    return newInstance(parkingServiceProvider.get());
  }

  /**
   * Only wraps the provider, so nothing is requested from it until get runs.
   */
  public static AddNewPlatePresenter_Factory create(
      Provider<ParkingService> parkingServiceProvider) {
    return new AddNewPlatePresenter_Factory(parkingServiceProvider);
  }

  public static AddNewPlatePresenter newInstance(ParkingService parkingService) {
    return new AddNewPlatePresenter(parkingService);
  }
}
