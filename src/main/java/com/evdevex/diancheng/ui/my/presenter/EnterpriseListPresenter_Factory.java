/*
 * Hands out EnterpriseListPresenter instances for Dagger. Each get() asks the stored
 * CompanyService provider for a service and passes it to newInstance, which calls the presenter
 * constructor.
 */
package com.evdevex.diancheng.ui.my.presenter;

import com.evdevex.diancheng.data.source.remote.CompanyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterpriseListPresenter_Factory implements Factory<EnterpriseListPresenter> {
  private final Provider<CompanyService> companyServiceProvider;

  public EnterpriseListPresenter_Factory(Provider<CompanyService> companyServiceProvider) {
    this.companyServiceProvider = companyServiceProvider;
  }

  @Override
  public EnterpriseListPresenter get() {
    // Returns a new presenter per call; whether the CompanyService is shared depends on the
    // provider's binding.
    return newInstance(companyServiceProvider.get());
  }

  public static EnterpriseListPresenter_Factory create(
      Provider<CompanyService> companyServiceProvider) {
    return new EnterpriseListPresenter_Factory(companyServiceProvider);
  }

  public static EnterpriseListPresenter newInstance(CompanyService companyService) {
    return new EnterpriseListPresenter(companyService);
  }
}
