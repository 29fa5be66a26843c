/*
 * Dagger factory for OrderService: it keeps the module and a Retrofit provider; get() fetches a
 * Retrofit and gives both to the static provideOrderService, which calls
 * NetServiceModule.provideOrderService and throws NullPointerException with the stated message if
 * the result is null.
 */
package com.evdevex.diancheng.di.module;

import com.evdevex.diancheng.data.source.remote.OrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetServiceModule_ProvideOrderServiceFactory
    implements Factory<OrderService> {
  private final NetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetServiceModule_ProvideOrderServiceFactory(
      NetServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderService get() {
    // The factory caches nothing, so each get() repeats the module call and its retrofit.create.
    return provideOrderService(module, retrofitProvider.get());
  }

  public static NetServiceModule_ProvideOrderServiceFactory create(
      NetServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new NetServiceModule_ProvideOrderServiceFactory(module, retrofitProvider);
  }

  public static OrderService provideOrderService(NetServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideOrderService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
