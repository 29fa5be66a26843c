/*
 * Builds EnterpriseAuthenticationPresenter objects from two providers, CompanyService and
 * CommonService, captured in final fields. Each get() resolves the company service first and the
 * common service second, then passes both to newInstance, which calls the presenter constructor.
 * create() and the public constructor only store the providers.
 */
package com.evdevex.diancheng.ui.my.presenter;

import com.evdevex.diancheng.data.source.remote.CommonService;
import com.evdevex.diancheng.data.source.remote.CompanyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterpriseAuthenticationPresenter_Factory implements Factory<EnterpriseAuthenticationPresenter> {
  private final Provider<CompanyService> companyServiceProvider;

  private final Provider<CommonService> commonServiceProvider;

  public EnterpriseAuthenticationPresenter_Factory(
      Provider<CompanyService> companyServiceProvider,
      Provider<CommonService> commonServiceProvider) {
    this.companyServiceProvider = companyServiceProvider;
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public EnterpriseAuthenticationPresenter get() {
    // Nothing is cached, so repeated calls return distinct presenters even when the providers
    // return shared services.
    return newInstance(companyServiceProvider.get(), commonServiceProvider.get());
  }

  public static EnterpriseAuthenticationPresenter_Factory create(
      Provider<CompanyService> companyServiceProvider,
      Provider<CommonService> commonServiceProvider) {
    return new EnterpriseAuthenticationPresenter_Factory(companyServiceProvider, commonServiceProvider);
  }

  public static EnterpriseAuthenticationPresenter newInstance(CompanyService companyService,
      CommonService commonService) {
    return new EnterpriseAuthenticationPresenter(companyService, commonService);
  }
}
