/*
 * Supplies EventListPresenter objects through Dagger's Factory interface. On each get() call it
 * resolves the stored EventService provider and passes the service to newInstance, which calls the
 * presenter constructor.
 */
package com.evdevex.diancheng.ui.event;

import com.evdevex.diancheng.data.source.remote.EventService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventListPresenter_Factory implements Factory<EventListPresenter> {
  private final Provider<EventService> eventServiceProvider;

  public EventListPresenter_Factory(Provider<EventService> eventServiceProvider) {
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public EventListPresenter get() {
    return newInstance(eventServiceProvider.get());
  }

  public static EventListPresenter_Factory create(Provider<EventService> eventServiceProvider) {
    return new EventListPresenter_Factory(eventServiceProvider);
  }

  /**
   * Static entry point that needs no provider, so callers that already hold an EventService can
   * build the presenter directly.
   */
  public static EventListPresenter newInstance(EventService eventService) {
    return new EventListPresenter(eventService);
  }
}
