/*
 * Creates EditUserInfoPresenter objects from a UserService provider and a CommonService provider
 * held in final fields. Each get() resolves them in that order and forwards both to newInstance,
 * which calls the presenter constructor. create() is a static alternative to the public
 * constructor.
 */
package com.evdevex.diancheng.ui.my.presenter;

import com.evdevex.diancheng.data.source.remote.CommonService;
import com.evdevex.diancheng.data.source.remote.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUserInfoPresenter_Factory implements Factory<EditUserInfoPresenter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<CommonService> commonServiceProvider;

  public EditUserInfoPresenter_Factory(
      Provider<UserService> userServiceProvider,
      Provider<CommonService> commonServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public EditUserInfoPresenter get() {
    // Both providers are queried on every call, so each presenter gets whatever instances the
    // bindings supply at that moment.
    return newInstance(userServiceProvider.get(), commonServiceProvider.get());
  }

  public static EditUserInfoPresenter_Factory create(
      Provider<UserService> userServiceProvider,
      Provider<CommonService> commonServiceProvider) {
    return new EditUserInfoPresenter_Factory(userServiceProvider, commonServiceProvider);
  }

  public static EditUserInfoPresenter newInstance(UserService userService, CommonService commonService) {
    return new EditUserInfoPresenter(userService, commonService);
  }
}
