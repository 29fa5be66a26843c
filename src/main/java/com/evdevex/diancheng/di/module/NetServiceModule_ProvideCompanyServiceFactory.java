/*
 * Dagger factory for CompanyService: it stores the module and a Retrofit provider, and get()
 * fetches a Retrofit from that provider before handing both to the static provideCompanyService.
 * That helper calls NetServiceModule.provideCompanyService and throws NullPointerException with
 * the stated message on a null result.
 */
package com.evdevex.diancheng.di.module;

import com.evdevex.diancheng.data.source.remote.CompanyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetServiceModule_ProvideCompanyServiceFactory
    implements Factory<CompanyService> {
  private final NetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetServiceModule_ProvideCompanyServiceFactory(
      NetServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompanyService get() {
    // The factory holds no instance of its own, so every get() makes a fresh retrofit.create call
    // through the module.
    return provideCompanyService(module, retrofitProvider.get());
  }

  public static NetServiceModule_ProvideCompanyServiceFactory create(
      NetServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new NetServiceModule_ProvideCompanyServiceFactory(module, retrofitProvider);
  }

  public static CompanyService provideCompanyService(NetServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCompanyService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
