/*
 * Dagger factory for EventService: get() asks the stored Retrofit provider for a Retrofit and
 * passes it with the module to the static provideEventService. That method calls
 * NetServiceModule.provideEventService and throws NullPointerException with the stated message if
 * the module returns null.
 */
package com.evdevex.diancheng.di.module;

import com.evdevex.diancheng.data.source.remote.EventService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetServiceModule_ProvideEventServiceFactory
    implements Factory<EventService> {
  private final NetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetServiceModule_ProvideEventServiceFactory(
      NetServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventService get() {
    // Caches nothing, so each get() repeats the module call and its retrofit.create.
    return provideEventService(module, retrofitProvider.get());
  }

  public static NetServiceModule_ProvideEventServiceFactory create(
      NetServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new NetServiceModule_ProvideEventServiceFactory(module, retrofitProvider);
  }

  public static EventService provideEventService(NetServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideEventService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
