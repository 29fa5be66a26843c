/*
 * Creates UnionListPresenter objects for Dagger by resolving the stored UnionService provider in
 * get and passing the service to newInstance, which calls the constructor.
 */
package com.evdevex.diancheng.ui.my.presenter;

import com.evdevex.diancheng.data.source.remote.UnionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnionListPresenter_Factory implements Factory<UnionListPresenter> {
  private final Provider<UnionService> unionServiceProvider;

  public UnionListPresenter_Factory(Provider<UnionService> unionServiceProvider) {
    this.unionServiceProvider = unionServiceProvider;
  }

  @Override
  public UnionListPresenter get() {
    return newInstance(unionServiceProvider.get());
  }

  public static UnionListPresenter_Factory create(Provider<UnionService> unionServiceProvider) {
    return new UnionListPresenter_Factory(unionServiceProvider);
  }

  /**
   * Static, so a caller that already holds a UnionService can build the presenter without any
   * provider.
   */
  public static UnionListPresenter newInstance(UnionService unionService) {
    return new UnionListPresenter(unionService);
  }
}
