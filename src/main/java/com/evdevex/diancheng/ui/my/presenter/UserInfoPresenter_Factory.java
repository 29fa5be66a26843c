/*
 * Supplies UserInfoPresenter objects: get fetches a UserService from the stored provider and
 * passes it through newInstance to the constructor.
 */
package com.evdevex.diancheng.ui.my.presenter;

import com.evdevex.diancheng.data.source.remote.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  /**
   * Held as a provider so the service is resolved at each get call, not when the factory is
   * created.
   */
  private final Provider<UserService> userServiceProvider;

  public UserInfoPresenter_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserInfoPresenter get() {
    return newInstance(userServiceProvider.get());
  }

  public static UserInfoPresenter_Factory create(Provider<UserService> userServiceProvider) {
    return new UserInfoPresenter_Factory(userServiceProvider);
  }

  public static UserInfoPresenter newInstance(UserService userService) {
    return new UserInfoPresenter(userService);
  }
}
