/*
 * Makes UnionManagePresenter objects: get resolves the stored UnionService provider and passes the
 * result through newInstance to the presenter's constructor, while create builds the factory from
 * a provider.
 */
package com.evdevex.diancheng.ui.my.presenter;

import com.evdevex.diancheng.data.source.remote.UnionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnionManagePresenter_Factory implements Factory<UnionManagePresenter> {
  private final Provider<UnionService> unionServiceProvider;

  public UnionManagePresenter_Factory(Provider<UnionService> unionServiceProvider) {
    this.unionServiceProvider = unionServiceProvider;
  }

  @Override
  public UnionManagePresenter get() {
    // Returns a new presenter on every call because newInstance always invokes the constructor.
    return newInstance(unionServiceProvider.get());
  }

  public static UnionManagePresenter_Factory create(Provider<UnionService> unionServiceProvider) {
    return new UnionManagePresenter_Factory(unionServiceProvider);
  }

  public static UnionManagePresenter newInstance(UnionService unionService) {
    return new UnionManagePresenter(unionService);
  }
}
