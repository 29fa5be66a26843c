/*
 * Supplies Dagger with a RepairService by taking a Retrofit from its provider and passing it to
 * NetServiceModule.provideRepairService. get() asks the provider for a Retrofit on every call, so
 * whether one shared Retrofit is reused depends on how that provider is scoped. The static
 * provideRepairService can also be called directly with a Retrofit already in hand.
 */
package com.evdevex.diancheng.di.module;

import com.evdevex.diancheng.data.source.remote.RepairService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetServiceModule_ProvideRepairServiceFactory implements Factory<RepairService> {
  private final NetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetServiceModule_ProvideRepairServiceFactory(NetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RepairService get() {
    return provideRepairService(module, retrofitProvider.get());
  }

  public static NetServiceModule_ProvideRepairServiceFactory create(NetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetServiceModule_ProvideRepairServiceFactory(module, retrofitProvider);
  }

  public static RepairService provideRepairService(NetServiceModule instance, Retrofit retrofit) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers never receive a null service.
    return Preconditions.checkNotNull(instance.provideRepairService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
