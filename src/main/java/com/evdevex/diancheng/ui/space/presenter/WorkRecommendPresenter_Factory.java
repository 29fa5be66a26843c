/*
 * Supplies WorkRecommendPresenter objects whose single dependency is a parking service. get()
 * resolves the held provider and forwards the result to newInstance, so each call returns a newly
 * constructed presenter. create builds the factory from a provider, and newInstance serves callers
 * that already hold the service.
 */
package com.evdevex.diancheng.ui.space.presenter;

import com.evdevex.diancheng.data.source.remote.ParkingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkRecommendPresenter_Factory implements Factory<WorkRecommendPresenter> {
  private final Provider<ParkingService> parkingServiceProvider;

  public WorkRecommendPresenter_Factory(Provider<ParkingService> parkingServiceProvider) {
    this.parkingServiceProvider = parkingServiceProvider;
  }

  @Override
  public WorkRecommendPresenter get() {
    return newInstance(parkingServiceProvider.get());
  }

  public static WorkRecommendPresenter_Factory create(
      Provider<ParkingService> parkingServiceProvider) {
    return new WorkRecommendPresenter_Factory(parkingServiceProvider);
  }

  public static WorkRecommendPresenter newInstance(ParkingService parkingService) {
    return new WorkRecommendPresenter(parkingService);
  }
}
