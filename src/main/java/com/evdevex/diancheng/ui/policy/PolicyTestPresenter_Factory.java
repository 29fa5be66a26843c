/*
 * Makes PolicyTestPresenter instances for Dagger, resolving a PolicyService from its provider at
 * each get() and handing it to newInstance, which builds the presenter.
 */
package com.evdevex.diancheng.ui.policy;

import com.evdevex.diancheng.data.source.remote.PolicyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyTestPresenter_Factory implements Factory<PolicyTestPresenter> {
  private final Provider<PolicyService> policyServiceProvider;

  public PolicyTestPresenter_Factory(Provider<PolicyService> policyServiceProvider) {
    this.policyServiceProvider = policyServiceProvider;
  }

  @Override
  public PolicyTestPresenter get() {
    return newInstance(policyServiceProvider.get());
  }

  public static PolicyTestPresenter_Factory create(Provider<PolicyService> policyServiceProvider) {
    return new PolicyTestPresenter_Factory(policyServiceProvider);
  }

  /**
   * Usable without Dagger when a PolicyService is already in hand, because it skips the provider
   * entirely.
   */
  public static PolicyTestPresenter newInstance(PolicyService policyService) {
    return new PolicyTestPresenter(policyService);
  }
}
