/*
 * Builds WaitAuditPresenter objects from a CompanyService; the provider is stored at construction
 * and resolved only inside get, which delegates the constructor call to newInstance.
 */
package com.evdevex.diancheng.ui.my.presenter;

import com.evdevex.diancheng.data.source.remote.CompanyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitAuditPresenter_Factory implements Factory<WaitAuditPresenter> {
  private final Provider<CompanyService> companyServiceProvider;

  public WaitAuditPresenter_Factory(Provider<CompanyService> companyServiceProvider) {
    this.companyServiceProvider = companyServiceProvider;
  }

  @Override
  public WaitAuditPresenter get() {
    return newInstance(companyServiceProvider.get());
  }

  public static WaitAuditPresenter_Factory create(Provider<CompanyService> companyServiceProvider) {
    return new WaitAuditPresenter_Factory(companyServiceProvider);
  }

  /**
   * Static entry point that skips the provider, with the caller supplying the CompanyService
   * directly.
   */
  public static WaitAuditPresenter newInstance(CompanyService companyService) {
    return new WaitAuditPresenter(companyService);
  }
}
