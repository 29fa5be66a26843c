/*
 * Supplies PolicyTestResultPresenter instances for Dagger; a PolicyService provider is fixed at
 * construction and read once per get(), and its value goes to newInstance for the constructor
 * call.
 */
package com.evdevex.diancheng.ui.policy;

import com.evdevex.diancheng.data.source.remote.PolicyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyTestResultPresenter_Factory implements Factory<PolicyTestResultPresenter> {
  private final Provider<PolicyService> policyServiceProvider;

  public PolicyTestResultPresenter_Factory(Provider<PolicyService> policyServiceProvider) {
    this.policyServiceProvider = policyServiceProvider;
  }

  @Override
  public PolicyTestResultPresenter get() {
    // Each call yields a distinct presenter, since newInstance always invokes the constructor.
    return newInstance(policyServiceProvider.get());
  }

  public static PolicyTestResultPresenter_Factory create(Provider<PolicyService> policyServiceProvider) {
    return new PolicyTestResultPresenter_Factory(policyServiceProvider);
  }

  public static PolicyTestResultPresenter newInstance(PolicyService policyService) {
    return new PolicyTestResultPresenter(policyService);
  }
}
