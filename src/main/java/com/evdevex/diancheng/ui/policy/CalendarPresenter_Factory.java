/*
 * Supplies CalendarPresenter instances to Dagger: the factory holds a PolicyService provider, and
 * each get() reads a service from it and passes it to the constructor through newInstance, which
 * callers can also use directly with a service they already hold.
 */
package com.evdevex.diancheng.ui.policy;

import com.evdevex.diancheng.data.source.remote.PolicyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarPresenter_Factory implements Factory<CalendarPresenter> {
  private final Provider<PolicyService> policyServiceProvider;

  public CalendarPresenter_Factory(Provider<PolicyService> policyServiceProvider) {
    this.policyServiceProvider = policyServiceProvider;
  }

  @Override
  public CalendarPresenter get() {
    return newInstance(policyServiceProvider.get());
  }

  public static CalendarPresenter_Factory create(Provider<PolicyService> policyServiceProvider) {
    return new CalendarPresenter_Factory(policyServiceProvider);
  }

  public static CalendarPresenter newInstance(PolicyService policyService) {
    return new CalendarPresenter(policyService);
  }
}
