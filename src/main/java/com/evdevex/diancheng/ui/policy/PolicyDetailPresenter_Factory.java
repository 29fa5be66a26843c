/*
 * Produces PolicyDetailPresenter instances for Dagger by reading a PolicyService from the stored
 * provider on each get() call and passing it to newInstance.
 */
package com.evdevex.diancheng.ui.policy;

import com.evdevex.diancheng.data.source.remote.PolicyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyDetailPresenter_Factory implements Factory<PolicyDetailPresenter> {
  private final Provider<PolicyService> policyServiceProvider;

  public PolicyDetailPresenter_Factory(Provider<PolicyService> policyServiceProvider) {
    this.policyServiceProvider = policyServiceProvider;
  }

  @Override
  public PolicyDetailPresenter get() {
    // Nothing is cached here; every call runs the constructor again with whatever the provider
    // returns at that moment.
    return newInstance(policyServiceProvider.get());
  }

  public static PolicyDetailPresenter_Factory create(Provider<PolicyService> policyServiceProvider) {
    return new PolicyDetailPresenter_Factory(policyServiceProvider);
  }

  public static PolicyDetailPresenter newInstance(PolicyService policyService) {
    return new PolicyDetailPresenter(policyService);
  }
}
