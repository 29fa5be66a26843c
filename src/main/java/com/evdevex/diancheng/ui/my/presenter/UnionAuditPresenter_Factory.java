/*
 * Builds UnionAuditPresenter objects for Dagger: get pulls a UnionService from the stored provider
 * and hands it to newInstance, which calls the constructor, while create wraps a provider in a new
 * factory.
 */
package com.evdevex.diancheng.ui.my.presenter;

import com.evdevex.diancheng.data.source.remote.UnionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnionAuditPresenter_Factory implements Factory<UnionAuditPresenter> {
  private final Provider<UnionService> unionServiceProvider;

  public UnionAuditPresenter_Factory(Provider<UnionService> unionServiceProvider) {
    this.unionServiceProvider = unionServiceProvider;
  }

  @Override
  public UnionAuditPresenter get() {
    // Each call builds a new presenter; whether the same service comes back each time depends on
    // the supplied provider.
    return newInstance(unionServiceProvider.get());
  }

  public static UnionAuditPresenter_Factory create(
      Provider<UnionService> unionServiceProvider) {
    return new UnionAuditPresenter_Factory(unionServiceProvider);
  }

  public static UnionAuditPresenter newInstance(UnionService unionService) {
    return new UnionAuditPresenter(unionService);
  }
}
