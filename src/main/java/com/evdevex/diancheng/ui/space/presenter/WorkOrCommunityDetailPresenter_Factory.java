/*
 * Produces WorkOrCommunityDetailPresenter objects from providers of a welcome service and a user
 * service. The providers are stored once. Each get() call queries both and passes the results to
 * newInstance, which calls the presenter constructor, so no presenter is reused between calls.
 */
package com.evdevex.diancheng.ui.space.presenter;

import com.evdevex.diancheng.data.source.remote.UserService;
import com.evdevex.diancheng.data.source.remote.WelcomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrCommunityDetailPresenter_Factory implements Factory<WorkOrCommunityDetailPresenter> {
  private final Provider<WelcomeService> welcomeServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public WorkOrCommunityDetailPresenter_Factory(
      Provider<WelcomeService> welcomeServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.welcomeServiceProvider = welcomeServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public WorkOrCommunityDetailPresenter get() {
    return newInstance(welcomeServiceProvider.get(), userServiceProvider.get());
  }

  /**
   * A static alternative to the constructor, taking the same two providers in the same order.
   */
  public static WorkOrCommunityDetailPresenter_Factory create(
      Provider<WelcomeService> welcomeServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new WorkOrCommunityDetailPresenter_Factory(welcomeServiceProvider, userServiceProvider);
  }

  /**
   * Usable on its own when both services are already resolved, bypassing the providers.
   */
  public static WorkOrCommunityDetailPresenter newInstance(
      WelcomeService welcomeService, UserService userService) {
    return new WorkOrCommunityDetailPresenter(welcomeService, userService);
  }
}
