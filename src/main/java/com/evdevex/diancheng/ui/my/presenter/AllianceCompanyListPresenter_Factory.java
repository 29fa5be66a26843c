/*
 * Hands out AllianceCompanyListPresenter objects for Dagger. The UnionService provider kept in a
 * final field is queried on each get(), and the service it returns goes to newInstance.
 */
package com.evdevex.diancheng.ui.my.presenter;

import com.evdevex.diancheng.data.source.remote.UnionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllianceCompanyListPresenter_Factory implements Factory<AllianceCompanyListPresenter> {
  private final Provider<UnionService> unionServiceProvider;

  public AllianceCompanyListPresenter_Factory(Provider<UnionService> unionServiceProvider) {
    this.unionServiceProvider = unionServiceProvider;
  }

  @Override
  public AllianceCompanyListPresenter get() {
    // Nothing is cached here, so two calls give two distinct presenter objects.
    return newInstance(unionServiceProvider.get());
  }

  public static AllianceCompanyListPresenter_Factory create(
      Provider<UnionService> unionServiceProvider) {
    return new AllianceCompanyListPresenter_Factory(unionServiceProvider);
  }

  public static AllianceCompanyListPresenter newInstance(UnionService unionService) {
    return new AllianceCompanyListPresenter(unionService);
  }
}
