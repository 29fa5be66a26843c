/*
 * Creates EnterpriseDetailPresenter objects from a CompanyService provider and a
 * DealActionPresenter provider. Each get() resolves both and passes them to newInstance, so every
 * detail presenter is built together with a DealActionPresenter. DealActionPresenter_Factory
 * builds that type from CompanyService and UserService.
 */
package com.evdevex.diancheng.ui.my.presenter;

import com.evdevex.diancheng.data.source.remote.CompanyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterpriseDetailPresenter_Factory implements Factory<EnterpriseDetailPresenter> {
  private final Provider<CompanyService> companyServiceProvider;

  private final Provider<DealActionPresenter> dealActionPresenterProvider;

  public EnterpriseDetailPresenter_Factory(
      Provider<CompanyService> companyServiceProvider,
      Provider<DealActionPresenter> dealActionPresenterProvider) {
    this.companyServiceProvider = companyServiceProvider;
    this.dealActionPresenterProvider = dealActionPresenterProvider;
  }

  @Override
  public EnterpriseDetailPresenter get() {
    // CompanyService is resolved before the DealActionPresenter, which matches the parameter order
    // of newInstance.
    return newInstance(companyServiceProvider.get(), dealActionPresenterProvider.get());
  }

  public static EnterpriseDetailPresenter_Factory create(
      Provider<CompanyService> companyServiceProvider,
      Provider<DealActionPresenter> dealActionPresenterProvider) {
    return new EnterpriseDetailPresenter_Factory(companyServiceProvider, dealActionPresenterProvider);
  }

  public static EnterpriseDetailPresenter newInstance(CompanyService companyService,
      DealActionPresenter dealActionPresenter) {
    return new EnterpriseDetailPresenter(companyService, dealActionPresenter);
  }
}
