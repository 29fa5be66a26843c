/*
 * Produces UnionEnterpriseDetailPresenter objects on demand. The constructor stores a union
 * service provider and an action presenter provider, get resolves both and passes them to
 * newInstance, and newInstance calls the presenter's constructor. create is a static shortcut for
 * the factory constructor.
 */
package com.evdevex.diancheng.ui.my.presenter;

import com.evdevex.diancheng.data.source.remote.UnionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnionEnterpriseDetailPresenter_Factory implements Factory<UnionEnterpriseDetailPresenter> {
  private final Provider<UnionService> unionServiceProvider;

  private final Provider<UnionActionPresenter> unionActionPresenterProvider;

  public UnionEnterpriseDetailPresenter_Factory(Provider<UnionService> unionServiceProvider,
      Provider<UnionActionPresenter> unionActionPresenterProvider) {
    this.unionServiceProvider = unionServiceProvider;
    this.unionActionPresenterProvider = unionActionPresenterProvider;
  }

  @Override
  public UnionEnterpriseDetailPresenter get() {
    // Both providers are queried on every call, so each presenter receives whatever the providers
    // return at that moment rather than values captured when the factory was built.
    return newInstance(unionServiceProvider.get(), unionActionPresenterProvider.get());
  }

  public static UnionEnterpriseDetailPresenter_Factory create(
      Provider<UnionService> unionServiceProvider,
      Provider<UnionActionPresenter> unionActionPresenterProvider) {
    return new UnionEnterpriseDetailPresenter_Factory(unionServiceProvider, unionActionPresenterProvider);
  }

  public static UnionEnterpriseDetailPresenter newInstance(UnionService unionService,
      UnionActionPresenter unionActionPresenter) {
    return new UnionEnterpriseDetailPresenter(unionService, unionActionPresenter);
  }
}
