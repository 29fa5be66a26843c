/*
 * Yields EnterpriseAccountPresenter instances through Dagger's Factory interface. On every get()
 * it resolves the CompanyService provider stored at construction and passes the service into
 * newInstance.
 */
package com.evdevex.diancheng.ui.my.presenter;

import com.evdevex.diancheng.data.source.remote.CompanyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterpriseAccountPresenter_Factory implements Factory<EnterpriseAccountPresenter> {
  private final Provider<CompanyService> companyServiceProvider;

  public EnterpriseAccountPresenter_Factory(Provider<CompanyService> companyServiceProvider) {
    this.companyServiceProvider = companyServiceProvider;
  }

  @Override
  public EnterpriseAccountPresenter get() {
    return newInstance(companyServiceProvider.get());
  }

  public static EnterpriseAccountPresenter_Factory create(
      Provider<CompanyService> companyServiceProvider) {
    return new EnterpriseAccountPresenter_Factory(companyServiceProvider);
  }

  /**
   * It performs no validation and keeps no state; it only calls the presenter constructor with the
   * given service.
   */
  public static EnterpriseAccountPresenter newInstance(CompanyService companyService) {
    return new EnterpriseAccountPresenter(companyService);
  }
}
