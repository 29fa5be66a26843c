/*
 * Dagger factory for Gson: get() passes the stored module to the static provideGson, which calls
 * NetServiceModule.provideGson and throws NullPointerException with the stated message if that
 * returns null.
 */
package com.evdevex.diancheng.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetServiceModule_ProvideGsonFactory
    implements Factory<Gson> {
  private final NetServiceModule module;

  public NetServiceModule_ProvideGsonFactory(NetServiceModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // No caching here; every get() builds a new Gson with all the custom adapters.
    return provideGson(module);
  }

  public static NetServiceModule_ProvideGsonFactory create(NetServiceModule module) {
    return new NetServiceModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(NetServiceModule instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
