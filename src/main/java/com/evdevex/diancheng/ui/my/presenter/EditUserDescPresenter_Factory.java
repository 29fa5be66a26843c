/*
 * Supplies EditUserDescPresenter objects. Each get() pulls a UserService from the captured
 * provider and hands it to newInstance for construction.
 */
package com.evdevex.diancheng.ui.my.presenter;

import com.evdevex.diancheng.data.source.remote.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUserDescPresenter_Factory implements Factory<EditUserDescPresenter> {
  private final Provider<UserService> userServiceProvider;

  public EditUserDescPresenter_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public EditUserDescPresenter get() {
    return newInstance(userServiceProvider.get());
  }

  public static EditUserDescPresenter_Factory create(Provider<UserService> userServiceProvider) {
    return new EditUserDescPresenter_Factory(userServiceProvider);
  }

  /**
   * Direct construction path for callers that already hold a UserService and need no provider.
   */
  public static EditUserDescPresenter newInstance(UserService userService) {
    return new EditUserDescPresenter(userService);
  }
}
