/*
 * Creates PolicyListPresenter objects for Dagger: the constructor stores a PolicyService provider,
 * and get() reads it and delegates to newInstance, which calls the presenter's constructor.
 */
package com.evdevex.diancheng.ui.policy;

import com.evdevex.diancheng.data.source.remote.PolicyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyListPresenter_Factory implements Factory<PolicyListPresenter> {
  private final Provider<PolicyService> policyServiceProvider;

  public PolicyListPresenter_Factory(Provider<PolicyService> policyServiceProvider) {
    this.policyServiceProvider = policyServiceProvider;
  }

  @Override
  public PolicyListPresenter get() {
    return newInstance(policyServiceProvider.get());
  }

  public static PolicyListPresenter_Factory create(Provider<PolicyService> policyServiceProvider) {
    // Static alternative to the constructor; the provider is stored as given and is only read
    // later, in get().
    return new PolicyListPresenter_Factory(policyServiceProvider);
  }

  public static PolicyListPresenter newInstance(PolicyService policyService) {
    return new PolicyListPresenter(policyService);
  }
}
