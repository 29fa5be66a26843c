/*
 * Supplies EnterpriseBillPresenter objects. The UserService provider captured at construction is
 * resolved on each get(), and the service is handed to newInstance.
 */
package com.evdevex.diancheng.ui.my.presenter;

import com.evdevex.diancheng.data.source.remote.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterpriseBillPresenter_Factory implements Factory<EnterpriseBillPresenter> {
  private final Provider<UserService> userServiceProvider;

  public EnterpriseBillPresenter_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public EnterpriseBillPresenter get() {
    return newInstance(userServiceProvider.get());
  }

  /**
   * Equivalent to the public constructor; it returns a new factory that wraps the given provider.
   */
  public static EnterpriseBillPresenter_Factory create(Provider<UserService> userServiceProvider) {
    return new EnterpriseBillPresenter_Factory(userServiceProvider);
  }

  public static EnterpriseBillPresenter newInstance(UserService userService) {
    return new EnterpriseBillPresenter(userService);
  }
}
