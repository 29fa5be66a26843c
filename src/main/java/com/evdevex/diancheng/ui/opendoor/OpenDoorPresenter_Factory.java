/*
 * Creates OpenDoorPresenter objects by resolving a stored UserService provider in get and handing
 * the service to newInstance, which invokes the constructor.
 */
package com.evdevex.diancheng.ui.opendoor;

import com.evdevex.diancheng.data.source.remote.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenDoorPresenter_Factory implements Factory<OpenDoorPresenter> {
  private final Provider<UserService> userServiceProvider;

  public OpenDoorPresenter_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public OpenDoorPresenter get() {
    // Each call yields a separate presenter; which service instance it receives depends on the
    // provider.
    return newInstance(userServiceProvider.get());
  }

  public static OpenDoorPresenter_Factory create(Provider<UserService> userServiceProvider) {
    return new OpenDoorPresenter_Factory(userServiceProvider);
  }

  public static OpenDoorPresenter newInstance(UserService userService) {
    return new OpenDoorPresenter(userService);
  }
}
