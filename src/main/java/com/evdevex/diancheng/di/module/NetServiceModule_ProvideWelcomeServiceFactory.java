/*
 * Supplies a WelcomeService by giving NetServiceModule.provideWelcomeService a Retrofit taken from
 * its provider. get() resolves the Retrofit on each call. The static method can be used directly
 * with an existing Retrofit, and a null module result is turned into a NullPointerException.
 */
package com.evdevex.diancheng.di.module;

import com.evdevex.diancheng.data.source.remote.WelcomeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetServiceModule_ProvideWelcomeServiceFactory implements Factory<WelcomeService> {
  private final NetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetServiceModule_ProvideWelcomeServiceFactory(NetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WelcomeService get() {
    // No instance is kept here, so each call builds the service through the module again.
    return provideWelcomeService(module, retrofitProvider.get());
  }

  public static NetServiceModule_ProvideWelcomeServiceFactory create(NetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetServiceModule_ProvideWelcomeServiceFactory(module, retrofitProvider);
  }

  public static WelcomeService provideWelcomeService(NetServiceModule instance, Retrofit retrofit) {
    // Rejects a null service from the module with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideWelcomeService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
