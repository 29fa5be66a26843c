/*
 * Assembles ServicePayPresenter objects for Dagger from three providers: services, user and order
 * remote sources. The constructor only stores them. get() resolves all three and passes them to
 * newInstance, whose parameter order matches the presenter's constructor. create is a static
 * equivalent of the constructor.
 */
package com.evdevex.diancheng.ui.service;

import com.evdevex.diancheng.data.source.remote.OrderService;
import com.evdevex.diancheng.data.source.remote.ServicesService;
import com.evdevex.diancheng.data.source.remote.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicePayPresenter_Factory implements Factory<ServicePayPresenter> {
  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  public ServicePayPresenter_Factory(Provider<ServicesService> servicesServiceProvider,
      Provider<UserService> userServiceProvider, Provider<OrderService> orderServiceProvider) {
    this.servicesServiceProvider = servicesServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public ServicePayPresenter get() {
    // Providers are read left to right: services, then user, then order. If any of them throws, no
    // presenter is built and the exception reaches the caller.
    return newInstance(servicesServiceProvider.get(), userServiceProvider.get(), orderServiceProvider.get());
  }

  public static ServicePayPresenter_Factory create(
      Provider<ServicesService> servicesServiceProvider, Provider<UserService> userServiceProvider,
      Provider<OrderService> orderServiceProvider) {
    return new ServicePayPresenter_Factory(servicesServiceProvider, userServiceProvider, orderServiceProvider);
  }

  public static ServicePayPresenter newInstance(ServicesService servicesService,
      UserService userService, OrderService orderService) {
    return new ServicePayPresenter(servicesService, userService, orderService);
  }
}
