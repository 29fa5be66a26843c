/*
 * Builds UniappPayPresenter objects from an order-service provider. Each get() call reads the
 * provider and passes the service to newInstance, which constructs a new presenter. create wraps
 * the factory constructor for static use.
 */
package com.evdevex.diancheng.uniapp;

import com.evdevex.diancheng.data.source.remote.OrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniappPayPresenter_Factory implements Factory<UniappPayPresenter> {
  private final Provider<OrderService> orderServiceProvider;

  public UniappPayPresenter_Factory(Provider<OrderService> orderServiceProvider) {
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public UniappPayPresenter get() {
    return newInstance(orderServiceProvider.get());
  }

  public static UniappPayPresenter_Factory create(Provider<OrderService> orderServiceProvider) {
    return new UniappPayPresenter_Factory(orderServiceProvider);
  }

  public static UniappPayPresenter newInstance(OrderService orderService) {
    return new UniappPayPresenter(orderService);
  }
}
