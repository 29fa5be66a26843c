/*
 * Builds WorkOrCommunityPresenter objects that depend only on a welcome service. get() asks the
 * stored provider for the service and passes it to newInstance, which constructs a fresh presenter
 * on every call. create is a static wrapper around the constructor.
 */
package com.evdevex.diancheng.ui.space.presenter;

import com.evdevex.diancheng.data.source.remote.WelcomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrCommunityPresenter_Factory implements Factory<WorkOrCommunityPresenter> {
  private final Provider<WelcomeService> welcomeServiceProvider;

  public WorkOrCommunityPresenter_Factory(Provider<WelcomeService> welcomeServiceProvider) {
    this.welcomeServiceProvider = welcomeServiceProvider;
  }

  @Override
  public WorkOrCommunityPresenter get() {
    return newInstance(welcomeServiceProvider.get());
  }

  public static WorkOrCommunityPresenter_Factory create(
      Provider<WelcomeService> welcomeServiceProvider) {
    return new WorkOrCommunityPresenter_Factory(welcomeServiceProvider);
  }

  public static WorkOrCommunityPresenter newInstance(WelcomeService welcomeService) {
    return new WorkOrCommunityPresenter(welcomeService);
  }
}
