/*
 * Builds AuthorityManagePresenter instances through Dagger's Factory contract. Each time get()
 * runs, it pulls a CompanyService from the provider stored at construction and hands it to
 * newInstance.
 */
package com.evdevex.diancheng.ui.my.presenter;

import com.evdevex.diancheng.data.source.remote.CompanyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorityManagePresenter_Factory implements Factory<AuthorityManagePresenter> {
  private final Provider<CompanyService> companyServiceProvider;

  public AuthorityManagePresenter_Factory(Provider<CompanyService> companyServiceProvider) {
    // The provider is stored without a null check, so a null provider only fails later, when get()
    // dereferences it.
    this.companyServiceProvider = companyServiceProvider;
  }

  @Override
  public AuthorityManagePresenter get() {
    return newInstance(companyServiceProvider.get());
  }

  public static AuthorityManagePresenter_Factory create(
      Provider<CompanyService> companyServiceProvider) {
    return new AuthorityManagePresenter_Factory(companyServiceProvider);
  }

  public static AuthorityManagePresenter newInstance(CompanyService companyService) {
    return new AuthorityManagePresenter(companyService);
  }
}
