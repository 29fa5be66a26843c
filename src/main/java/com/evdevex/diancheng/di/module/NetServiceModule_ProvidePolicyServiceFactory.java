/*
 * Dagger factory for PolicyService: the constructor stores the module and a Retrofit provider;
 * get() pulls a Retrofit and passes both to the static providePolicyService, which calls
 * NetServiceModule.providePolicyService and throws NullPointerException with the stated message on
 * a null result.
 */
package com.evdevex.diancheng.di.module;

import com.evdevex.diancheng.data.source.remote.PolicyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetServiceModule_ProvidePolicyServiceFactory
    implements Factory<PolicyService> {
  private final NetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetServiceModule_ProvidePolicyServiceFactory(
      NetServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PolicyService get() {
    // Nothing is cached: each get() calls the module method again, creating a new Retrofit proxy.
    return providePolicyService(module, retrofitProvider.get());
  }

  public static NetServiceModule_ProvidePolicyServiceFactory create(
      NetServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new NetServiceModule_ProvidePolicyServiceFactory(module, retrofitProvider);
  }

  public static PolicyService providePolicyService(NetServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providePolicyService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
