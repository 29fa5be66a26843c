/*
 * Supplies a ServicesService by passing a Retrofit from its provider to
 * NetServiceModule.provideServicesService. get() takes a Retrofit from the provider on each call.
 * The static method accepts an existing Retrofit directly, and any null the module returns becomes
 * a NullPointerException.
 */
package com.evdevex.diancheng.di.module;

import com.evdevex.diancheng.data.source.remote.ServicesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetServiceModule_ProvideServicesServiceFactory implements Factory<ServicesService> {
  private final NetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetServiceModule_ProvideServicesServiceFactory(NetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServicesService get() {
    // Each call to get() runs the module method again, so repeated calls may build separate
    // service instances unless the binding is scoped elsewhere.
    return provideServicesService(module, retrofitProvider.get());
  }

  public static NetServiceModule_ProvideServicesServiceFactory create(NetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetServiceModule_ProvideServicesServiceFactory(module, retrofitProvider);
  }

  public static ServicesService provideServicesService(NetServiceModule instance,
      Retrofit retrofit) {
    // Fails fast with a NullPointerException when the module returns null.
    return Preconditions.checkNotNull(instance.provideServicesService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
