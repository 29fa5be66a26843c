/*
 * Supplies a UnionService by handing a Retrofit from its provider to
 * NetServiceModule.provideUnionService. get() resolves the Retrofit on each call. The static
 * method can be called directly with a built Retrofit, and it turns a null module result into a
 * NullPointerException.
 */
package com.evdevex.diancheng.di.module;

import com.evdevex.diancheng.data.source.remote.UnionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetServiceModule_ProvideUnionServiceFactory implements Factory<UnionService> {
  private final NetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetServiceModule_ProvideUnionServiceFactory(NetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UnionService get() {
    // The module method runs once per get() call. This factory keeps no cached instance of its
    // own.
    return provideUnionService(module, retrofitProvider.get());
  }

  public static NetServiceModule_ProvideUnionServiceFactory create(NetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetServiceModule_ProvideUnionServiceFactory(module, retrofitProvider);
  }

  public static UnionService provideUnionService(NetServiceModule instance, Retrofit retrofit) {
    // A null service from the module throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(instance.provideUnionService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
