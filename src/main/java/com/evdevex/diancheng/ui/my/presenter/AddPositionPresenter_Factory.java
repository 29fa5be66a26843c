/*
 * Yields AddPositionPresenter instances by resolving the stored CompanyService provider on each
 * get() and passing the service to newInstance.
 */
package com.evdevex.diancheng.ui.my.presenter;

import com.evdevex.diancheng.data.source.remote.CompanyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPositionPresenter_Factory implements Factory<AddPositionPresenter> {
  private final Provider<CompanyService> companyServiceProvider;

  public AddPositionPresenter_Factory(Provider<CompanyService> companyServiceProvider) {
    this.companyServiceProvider = companyServiceProvider;
  }

  @Override
  public AddPositionPresenter get() {
    return newInstance(companyServiceProvider.get());
  }

  public static AddPositionPresenter_Factory create(
      Provider<CompanyService> companyServiceProvider) {
    return new AddPositionPresenter_Factory(companyServiceProvider);
  }

  /**
   * Usable without providers when a CompanyService is already at hand; it performs no checks and
   * only calls the constructor.
   */
  public static AddPositionPresenter newInstance(CompanyService companyService) {
    return new AddPositionPresenter(companyService);
  }
}
