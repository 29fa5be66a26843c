/*
 * Dagger factory for OkHttpClient: get() passes the stored module to the static
 * provideOkHttpClient, which calls NetServiceModule.provideOkHttpClient and throws
 * NullPointerException with the stated message on null.
 */
package com.evdevex.diancheng.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetServiceModule_ProvideOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final NetServiceModule module;

  public NetServiceModule_ProvideOkHttpClientFactory(NetServiceModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Every get() builds a new client with its own interceptors and connection pool.
    return provideOkHttpClient(module);
  }

  public static NetServiceModule_ProvideOkHttpClientFactory create(NetServiceModule module) {
    return new NetServiceModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(NetServiceModule instance) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
