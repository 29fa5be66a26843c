/*
 * Creates SubscribeVisitPresenter objects from a parking-service provider and a user-service
 * provider. get() reads both providers and delegates to newInstance, so every call constructs a
 * new presenter. create is a static shorthand for the constructor.
 */
package com.evdevex.diancheng.ui.space.presenter;

import com.evdevex.diancheng.data.source.remote.ParkingService;
import com.evdevex.diancheng.data.source.remote.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeVisitPresenter_Factory implements Factory<SubscribeVisitPresenter> {
  private final Provider<ParkingService> parkingServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public SubscribeVisitPresenter_Factory(
      Provider<ParkingService> parkingServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.parkingServiceProvider = parkingServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * The parking service is resolved before the user service, matching the presenter constructor's
   * parameter order.
   */
  @Override
  public SubscribeVisitPresenter get() {
    return newInstance(parkingServiceProvider.get(), userServiceProvider.get());
  }

  public static SubscribeVisitPresenter_Factory create(
      Provider<ParkingService> parkingServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new SubscribeVisitPresenter_Factory(parkingServiceProvider, userServiceProvider);
  }

  /**
   * Lets a caller that already holds both services build a presenter without the providers.
   */
  public static SubscribeVisitPresenter newInstance(
      ParkingService parkingService, UserService userService) {
    return new SubscribeVisitPresenter(parkingService, userService);
  }
}
