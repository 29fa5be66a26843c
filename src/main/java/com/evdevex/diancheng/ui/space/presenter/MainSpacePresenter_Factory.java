/*
 * Supplies MainSpacePresenter instances, which depend on a WelcomeService and an EventService. The
 * factory keeps one provider for each, and get reads both on every call and passes them to
 * newInstance, which hands them to the presenter constructor.
 */
package com.evdevex.diancheng.ui.space.presenter;

import com.evdevex.diancheng.data.source.remote.EventService;
import com.evdevex.diancheng.data.source.remote.WelcomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainSpacePresenter_Factory implements Factory<MainSpacePresenter> {
  private final Provider<WelcomeService> welcomeServiceProvider;

  private final Provider<EventService> eventServiceProvider;

  public MainSpacePresenter_Factory(Provider<WelcomeService> welcomeServiceProvider,
      Provider<EventService> eventServiceProvider) {
    this.welcomeServiceProvider = welcomeServiceProvider;
    this.eventServiceProvider = eventServiceProvider;
  }

  /**
   * Java evaluates arguments left to right, so the welcome service is fetched before the event
   * service; each call returns a new presenter.
   */
  @Override
  public MainSpacePresenter get() {
    return newInstance(welcomeServiceProvider.get(), eventServiceProvider.get());
  }

  public static MainSpacePresenter_Factory create(
      Provider<WelcomeService> welcomeServiceProvider, Provider<EventService> eventServiceProvider) {
    return new MainSpacePresenter_Factory(welcomeServiceProvider, eventServiceProvider);
  }

  public static MainSpacePresenter newInstance(WelcomeService welcomeService,
      EventService eventService) {
    return new MainSpacePresenter(welcomeService, eventService);
  }
}
