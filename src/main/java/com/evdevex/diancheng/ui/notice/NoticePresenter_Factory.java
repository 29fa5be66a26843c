/*
 * Provides NoticePresenter objects to Dagger: get resolves the UserService provider, and
 * newInstance passes that service to the presenter's constructor.
 */
package com.evdevex.diancheng.ui.notice;

import com.evdevex.diancheng.data.source.remote.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticePresenter_Factory implements Factory<NoticePresenter> {
  private final Provider<UserService> userServiceProvider;

  public NoticePresenter_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public NoticePresenter get() {
    return newInstance(userServiceProvider.get());
  }

  /**
   * Static method with the same effect as calling the factory constructor with this provider.
   */
  public static NoticePresenter_Factory create(Provider<UserService> userServiceProvider) {
    return new NoticePresenter_Factory(userServiceProvider);
  }

  public static NoticePresenter newInstance(UserService userService) {
    return new NoticePresenter(userService);
  }
}
