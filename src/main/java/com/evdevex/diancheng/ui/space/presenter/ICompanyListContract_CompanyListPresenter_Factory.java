/*
 * Supplies the CompanyListPresenter type nested inside ICompanyListContract: get pulls a
 * CompanyService from the stored provider on each call and constructs a new presenter with it.
 */
package com.evdevex.diancheng.ui.space.presenter;

import com.evdevex.diancheng.data.source.remote.CompanyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ICompanyListContract_CompanyListPresenter_Factory implements Factory<ICompanyListContract.CompanyListPresenter> {
  private final Provider<CompanyService> companyServiceProvider;

  public ICompanyListContract_CompanyListPresenter_Factory(
      Provider<CompanyService> companyServiceProvider) {
    this.companyServiceProvider = companyServiceProvider;
  }

  /**
   * The type produced here matches the Provider type that PayPresenter_Factory takes as its second
   * dependency.
   */
  @Override
  public ICompanyListContract.CompanyListPresenter get() {
    return newInstance(companyServiceProvider.get());
  }

  public static ICompanyListContract_CompanyListPresenter_Factory create(
      Provider<CompanyService> companyServiceProvider) {
    return new ICompanyListContract_CompanyListPresenter_Factory(companyServiceProvider);
  }

  public static ICompanyListContract.CompanyListPresenter newInstance(
      CompanyService companyService) {
    return new ICompanyListContract.CompanyListPresenter(companyService);
  }
}
