/*
 * Assembles CreateOrEditUnionPresenter objects from three providers captured at construction:
 * UnionService, CommonService and CompanyService. On each get() all three are resolved and passed
 * to newInstance, which forwards them to the presenter constructor. create() wraps the same three
 * providers with no extra logic, so create() and the constructor are interchangeable.
 */
package com.evdevex.diancheng.ui.my.presenter;

import com.evdevex.diancheng.data.source.remote.CommonService;
import com.evdevex.diancheng.data.source.remote.CompanyService;
import com.evdevex.diancheng.data.source.remote.UnionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOrEditUnionPresenter_Factory implements Factory<CreateOrEditUnionPresenter> {
  private final Provider<UnionService> unionServiceProvider;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<CompanyService> companyServiceProvider;

  public CreateOrEditUnionPresenter_Factory(
      Provider<UnionService> unionServiceProvider,
      Provider<CommonService> commonServiceProvider,
      Provider<CompanyService> companyServiceProvider) {
    this.unionServiceProvider = unionServiceProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.companyServiceProvider = companyServiceProvider;
  }

  @Override
  public CreateOrEditUnionPresenter get() {
    // Arguments are evaluated left to right, so UnionService is resolved first and CompanyService
    // last. If the parameters of newInstance are reordered, these calls must be reordered too, or
    // a service lands in the wrong slot.
    return newInstance(unionServiceProvider.get(), commonServiceProvider.get(), companyServiceProvider.get());
  }

  public static CreateOrEditUnionPresenter_Factory create(
      Provider<UnionService> unionServiceProvider,
      Provider<CommonService> commonServiceProvider,
      Provider<CompanyService> companyServiceProvider) {
    return new CreateOrEditUnionPresenter_Factory(unionServiceProvider, commonServiceProvider, companyServiceProvider);
  }

  public static CreateOrEditUnionPresenter newInstance(UnionService unionService, CommonService commonService, CompanyService companyService) {
    return new CreateOrEditUnionPresenter(unionService, commonService, companyService);
  }
}
