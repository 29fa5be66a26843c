/*
 * Creates CreateOrEditEnterprisePresenter objects from a CompanyService provider and a
 * CommonService provider kept in final fields. Each get() resolves both providers, company first,
 * and forwards the two services to newInstance, which calls the presenter constructor. The public
 * constructor and create() both just capture the providers.
 */
package com.evdevex.diancheng.ui.my.presenter;

import com.evdevex.diancheng.data.source.remote.CommonService;
import com.evdevex.diancheng.data.source.remote.CompanyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOrEditEnterprisePresenter_Factory implements Factory<CreateOrEditEnterprisePresenter> {
  private final Provider<CompanyService> companyServiceProvider;

  private final Provider<CommonService> commonServiceProvider;

  public CreateOrEditEnterprisePresenter_Factory(
      Provider<CompanyService> companyServiceProvider,
      Provider<CommonService> commonServiceProvider) {
    this.companyServiceProvider = companyServiceProvider;
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public CreateOrEditEnterprisePresenter get() {
    return newInstance(companyServiceProvider.get(), commonServiceProvider.get());
  }

  public static CreateOrEditEnterprisePresenter_Factory create(
      Provider<CompanyService> companyServiceProvider,
      Provider<CommonService> commonServiceProvider) {
    return new CreateOrEditEnterprisePresenter_Factory(companyServiceProvider, commonServiceProvider);
  }

  /**
   * Both services are passed straight through, so a null argument reaches the presenter
   * constructor unchecked.
   */
  public static CreateOrEditEnterprisePresenter newInstance(CompanyService companyService, CommonService commonService) {
    return new CreateOrEditEnterprisePresenter(companyService, commonService);
  }
}
