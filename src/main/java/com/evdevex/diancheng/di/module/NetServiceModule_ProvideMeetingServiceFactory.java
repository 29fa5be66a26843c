/*
 * Dagger factory for MeetingService: get() takes a Retrofit from the stored provider and passes
 * it, along with the module, to the static provideMeetingService. That method calls
 * NetServiceModule.provideMeetingService and throws NullPointerException with the stated message
 * if it gets null back.
 */
package com.evdevex.diancheng.di.module;

import com.evdevex.diancheng.data.source.remote.MeetingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetServiceModule_ProvideMeetingServiceFactory
    implements Factory<MeetingService> {
  private final NetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetServiceModule_ProvideMeetingServiceFactory(
      NetServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MeetingService get() {
    // Nothing is cached in this class: every get() calls the module again, which runs
    // retrofit.create once more.
    return provideMeetingService(module, retrofitProvider.get());
  }

  public static NetServiceModule_ProvideMeetingServiceFactory create(
      NetServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new NetServiceModule_ProvideMeetingServiceFactory(module, retrofitProvider);
  }

  public static MeetingService provideMeetingService(NetServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMeetingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
