/*
 * Builds EditEnterpriseDescPresenter instances for Dagger. On each get() it resolves the stored
 * CompanyService provider and passes the result to newInstance, which calls the presenter
 * constructor.
 */
package com.evdevex.diancheng.ui.my.presenter;

import com.evdevex.diancheng.data.source.remote.CompanyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditEnterpriseDescPresenter_Factory implements Factory<EditEnterpriseDescPresenter> {
  private final Provider<CompanyService> companyServiceProvider;

  public EditEnterpriseDescPresenter_Factory(Provider<CompanyService> companyServiceProvider) {
    this.companyServiceProvider = companyServiceProvider;
  }

  @Override
  public EditEnterpriseDescPresenter get() {
    // Any exception thrown by the provider propagates straight out of get(), since nothing here
    // catches it.
    return newInstance(companyServiceProvider.get());
  }

  public static EditEnterpriseDescPresenter_Factory create(
      Provider<CompanyService> companyServiceProvider) {
    return new EditEnterpriseDescPresenter_Factory(companyServiceProvider);
  }

  public static EditEnterpriseDescPresenter newInstance(CompanyService companyService) {
    return new EditEnterpriseDescPresenter(companyService);
  }
}
