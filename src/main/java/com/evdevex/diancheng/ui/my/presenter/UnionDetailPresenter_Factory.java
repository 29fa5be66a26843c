/*
 * Supplies UnionDetailPresenter instances through Dagger's Factory interface, holding three
 * providers and resolving them only when get runs. Each get call asks every provider for a value
 * in a fixed order (union service, action presenter, company service) and passes the results to
 * newInstance, which forwards them to the constructor. The static create and newInstance methods
 * let callers build the factory or the presenter directly without going through get.
 */
package com.evdevex.diancheng.ui.my.presenter;

import com.evdevex.diancheng.data.source.remote.CompanyService;
import com.evdevex.diancheng.data.source.remote.UnionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnionDetailPresenter_Factory implements Factory<UnionDetailPresenter> {
  private final Provider<UnionService> unionServiceProvider;

  /**
   * Supplies a UnionActionPresenter, so this presenter depends on another presenter as well as on
   * two services.
   */
  private final Provider<UnionActionPresenter> unionActionPresenterProvider;

  private final Provider<CompanyService> companyServiceProvider;

  public UnionDetailPresenter_Factory(Provider<UnionService> unionServiceProvider,
      Provider<UnionActionPresenter> unionActionPresenterProvider,
      Provider<CompanyService> companyServiceProvider) {
    this.unionServiceProvider = unionServiceProvider;
    this.unionActionPresenterProvider = unionActionPresenterProvider;
    this.companyServiceProvider = companyServiceProvider;
  }

  @Override
  public UnionDetailPresenter get() {
    // The argument order must match the parameter list of newInstance; the two service providers
    // cannot be swapped because their types differ.
    return newInstance(unionServiceProvider.get(), unionActionPresenterProvider.get(), companyServiceProvider.get());
  }

  public static UnionDetailPresenter_Factory create(
      Provider<UnionService> unionServiceProvider,
      Provider<UnionActionPresenter> unionActionPresenterProvider,
      Provider<CompanyService> companyServiceProvider) {
    return new UnionDetailPresenter_Factory(unionServiceProvider, unionActionPresenterProvider, companyServiceProvider);
  }

  public static UnionDetailPresenter newInstance(UnionService unionService,
      UnionActionPresenter unionActionPresenter, CompanyService companyService) {
    return new UnionDetailPresenter(unionService, unionActionPresenter, companyService);
  }
}
