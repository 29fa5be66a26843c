/*
 * Produces DealActionPresenter objects from a CompanyService provider and a UserService provider.
 * Every get() resolves both, in that order, and passes them to newInstance, which constructs the
 * presenter. No instance is cached between calls.
 */
package com.evdevex.diancheng.ui.my.presenter;

import com.evdevex.diancheng.data.source.remote.CompanyService;
import com.evdevex.diancheng.data.source.remote.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealActionPresenter_Factory implements Factory<DealActionPresenter> {
  private final Provider<CompanyService> companyServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public DealActionPresenter_Factory(
      Provider<CompanyService> companyServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.companyServiceProvider = companyServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public DealActionPresenter get() {
    return newInstance(companyServiceProvider.get(), userServiceProvider.get());
  }

  public static DealActionPresenter_Factory create(
      Provider<CompanyService> companyServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new DealActionPresenter_Factory(companyServiceProvider, userServiceProvider);
  }

  /**
   * This presenter type is also consumed elsewhere: EnterpriseDetailPresenter_Factory takes a
   * Provider of DealActionPresenter.
   */
  public static DealActionPresenter newInstance(CompanyService companyService, UserService userService) {
    return new DealActionPresenter(companyService, userService);
  }
}
