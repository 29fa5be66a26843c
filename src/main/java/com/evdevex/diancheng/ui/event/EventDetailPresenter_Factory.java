/*
 * Builds EventDetailPresenter instances for Dagger. The constructor keeps a Provider of
 * EventService, and each get() asks that provider for a service and passes it to newInstance,
 * which calls the presenter constructor.
 */
package com.evdevex.diancheng.ui.event;

import com.evdevex.diancheng.data.source.remote.EventService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDetailPresenter_Factory implements Factory<EventDetailPresenter> {
  private final Provider<EventService> serviceProvider;

  public EventDetailPresenter_Factory(Provider<EventService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EventDetailPresenter get() {
    // The provider is queried on every call, so each call yields a new presenter.
    return newInstance(serviceProvider.get());
  }

  public static EventDetailPresenter_Factory create(Provider<EventService> serviceProvider) {
    return new EventDetailPresenter_Factory(serviceProvider);
  }

  public static EventDetailPresenter newInstance(EventService service) {
    return new EventDetailPresenter(service);
  }
}
