/*
 * Supplies VersionPresenter instances for Dagger: a UserService provider is stored at
 * construction, and each get() resolves it and hands the service to newInstance, which calls the
 * presenter's constructor. Nothing is cached between calls.
 */
package com.evdevex.diancheng.ui.space;

import com.evdevex.diancheng.data.source.remote.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionPresenter_Factory implements Factory<VersionPresenter> {
  private final Provider<UserService> serviceProvider;

  public VersionPresenter_Factory(Provider<UserService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VersionPresenter get() {
    return newInstance(serviceProvider.get());
  }

  public static VersionPresenter_Factory create(Provider<UserService> serviceProvider) {
    return new VersionPresenter_Factory(serviceProvider);
  }

  public static VersionPresenter newInstance(UserService service) {
    return new VersionPresenter(service);
  }
}
