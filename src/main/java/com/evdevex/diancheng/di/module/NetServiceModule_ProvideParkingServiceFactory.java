/*
 * Dagger factory for ParkingService: get() obtains a Retrofit from the stored provider and passes
 * it with the module to the static provideParkingService. That method calls
 * NetServiceModule.provideParkingService and throws NullPointerException with the stated message
 * when the module returns null.
 */
package com.evdevex.diancheng.di.module;

import com.evdevex.diancheng.data.source.remote.ParkingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetServiceModule_ProvideParkingServiceFactory
    implements Factory<ParkingService> {
  private final NetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetServiceModule_ProvideParkingServiceFactory(
      NetServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ParkingService get() {
    // No instance is kept here; every get() runs the module method, and so retrofit.create, again.
    return provideParkingService(module, retrofitProvider.get());
  }

  public static NetServiceModule_ProvideParkingServiceFactory create(
      NetServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new NetServiceModule_ProvideParkingServiceFactory(module, retrofitProvider);
  }

  public static ParkingService provideParkingService(NetServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideParkingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
