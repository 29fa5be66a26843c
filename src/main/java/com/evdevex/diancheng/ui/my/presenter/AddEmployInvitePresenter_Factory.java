/*
 * Creates AddEmployInvitePresenter objects from two stored providers, one for UserService and one
 * for CompanyService. Each get() resolves both and forwards them to newInstance, which calls the
 * presenter constructor. create() is a static alternative to the public constructor.
 */
package com.evdevex.diancheng.ui.my.presenter;

import com.evdevex.diancheng.data.source.remote.CompanyService;
import com.evdevex.diancheng.data.source.remote.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEmployInvitePresenter_Factory implements Factory<AddEmployInvitePresenter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<CompanyService> companyServiceProvider;

  public AddEmployInvitePresenter_Factory(
      Provider<UserService> userServiceProvider,
      Provider<CompanyService> companyServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.companyServiceProvider = companyServiceProvider;
  }

  @Override
  public AddEmployInvitePresenter get() {
    // UserService is fetched before CompanyService, which matches the parameter order of
    // newInstance and of the presenter constructor.
    return newInstance(userServiceProvider.get(), companyServiceProvider.get());
  }

  public static AddEmployInvitePresenter_Factory create(
      Provider<UserService> userServiceProvider,
      Provider<CompanyService> companyServiceProvider) {
    return new AddEmployInvitePresenter_Factory(userServiceProvider, companyServiceProvider);
  }

  public static AddEmployInvitePresenter newInstance(UserService userService, CompanyService companyService) {
    return new AddEmployInvitePresenter(userService, companyService);
  }
}
