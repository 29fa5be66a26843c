/*
 * Builds PolicyApplyPresenter objects for Dagger from two providers, a PolicyService and a
 * company-list presenter, which the constructor stores in final fields. get() resolves both and
 * hands them to newInstance, which only calls the presenter's constructor. create is a static
 * alternative to the constructor.
 */
package com.evdevex.diancheng.ui.policy;

import com.evdevex.diancheng.data.source.remote.PolicyService;
import com.evdevex.diancheng.ui.space.presenter.ICompanyListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyApplyPresenter_Factory implements Factory<PolicyApplyPresenter> {
  private final Provider<PolicyService> policyServiceProvider;

  private final Provider<ICompanyListContract.CompanyListPresenter> companyListPresenterProvider;

  public PolicyApplyPresenter_Factory(Provider<PolicyService> policyServiceProvider,
      Provider<ICompanyListContract.CompanyListPresenter> companyListPresenterProvider) {
    this.policyServiceProvider = policyServiceProvider;
    this.companyListPresenterProvider = companyListPresenterProvider;
  }

  @Override
  public PolicyApplyPresenter get() {
    // Resolves the providers in argument order, service first, and builds a new presenter on every
    // call instead of caching one here.
    return newInstance(policyServiceProvider.get(), companyListPresenterProvider.get());
  }

  public static PolicyApplyPresenter_Factory create(Provider<PolicyService> policyServiceProvider,
      Provider<ICompanyListContract.CompanyListPresenter> companyListPresenterProvider) {
    return new PolicyApplyPresenter_Factory(policyServiceProvider, companyListPresenterProvider);
  }

  public static PolicyApplyPresenter newInstance(PolicyService policyService,
      ICompanyListContract.CompanyListPresenter companyListPresenter) {
    return new PolicyApplyPresenter(policyService, companyListPresenter);
  }
}
