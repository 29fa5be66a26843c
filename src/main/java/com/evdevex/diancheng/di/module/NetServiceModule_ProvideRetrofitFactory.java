/*
 * Builds the Retrofit client by resolving a Gson, an OkHttpClient and the DianCheng application
 * from three providers and handing them to NetServiceModule.provideRetrofit. Every service factory
 * in this package takes its Retrofit from here, so anything wrong with this instance reaches every
 * API service. get() asks each provider again on every call, and the static provideRetrofit
 * rejects a null result from the module.
 */
package com.evdevex.diancheng.di.module;

import com.google.gson.Gson;
import com.evdevex.diancheng.DianCheng;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetServiceModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetServiceModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<DianCheng> dianChengProvider;

  public NetServiceModule_ProvideRetrofitFactory(NetServiceModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<DianCheng> dianChengProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.dianChengProvider = dianChengProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the Gson provider runs first and the DianCheng
    // provider last. If any provider throws, the module method is never reached.
    return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), dianChengProvider.get());
  }

  public static NetServiceModule_ProvideRetrofitFactory create(NetServiceModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<DianCheng> dianChengProvider) {
    return new NetServiceModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider, dianChengProvider);
  }

  public static Retrofit provideRetrofit(NetServiceModule instance, Gson gson,
      OkHttpClient okHttpClient, DianCheng dianCheng) {
    // A null Retrofit from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideRetrofit(gson, okHttpClient, dianCheng), "Cannot return null from a non-@Nullable @Provides method");
  }
}
