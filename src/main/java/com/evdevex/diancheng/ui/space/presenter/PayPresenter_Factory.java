/*
 * Supplies PayPresenter instances, which need a CompanyService and a CompanyListPresenter from
 * ICompanyListContract. Get reads both stored providers on every call and passes the results to
 * newInstance, which hands them to the presenter constructor in that order.
 */
package com.evdevex.diancheng.ui.space.presenter;

import com.evdevex.diancheng.data.source.remote.CompanyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPresenter_Factory implements Factory<PayPresenter> {
  private final Provider<CompanyService> companyServiceProvider;

  /**
   * This provider supplies a presenter rather than a service, so each get also runs whatever that
   * provider does to produce a company-list presenter; its type matches what
   * ICompanyListContract_CompanyListPresenter_Factory produces.
   */
  private final Provider<ICompanyListContract.CompanyListPresenter> companyListPresenterProvider;

  public PayPresenter_Factory(Provider<CompanyService> companyServiceProvider,
      Provider<ICompanyListContract.CompanyListPresenter> companyListPresenterProvider) {
    this.companyServiceProvider = companyServiceProvider;
    this.companyListPresenterProvider = companyListPresenterProvider;
  }

  @Override
  public PayPresenter get() {
    return newInstance(companyServiceProvider.get(), companyListPresenterProvider.get());
  }

  public static PayPresenter_Factory create(Provider<CompanyService> companyServiceProvider,
      Provider<ICompanyListContract.CompanyListPresenter> companyListPresenterProvider) {
    return new PayPresenter_Factory(companyServiceProvider, companyListPresenterProvider);
  }

  public static PayPresenter newInstance(CompanyService companyService,
      ICompanyListContract.CompanyListPresenter companyListPresenter) {
    return new PayPresenter(companyService, companyListPresenter);
  }
}
