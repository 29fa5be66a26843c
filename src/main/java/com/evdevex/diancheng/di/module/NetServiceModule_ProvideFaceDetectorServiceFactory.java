/*
 * Dagger factory for UserService.FaceDetectorService: it keeps the module plus providers for the
 * application and Gson; get() pulls one of each and passes them to the static
 * provideFaceDetectorService, which calls the module method and throws NullPointerException with
 * the stated message on a null result. It needs no Retrofit provider, because the module builds
 * its own Retrofit.
 */
package com.evdevex.diancheng.di.module;

import com.google.gson.Gson;
import com.evdevex.diancheng.DianCheng;
import com.evdevex.diancheng.data.source.remote.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetServiceModule_ProvideFaceDetectorServiceFactory
    implements Factory<UserService.FaceDetectorService> {
  private final NetServiceModule module;

  private final Provider<DianCheng> dianChengProvider;

  private final Provider<Gson> gsonProvider;

  public NetServiceModule_ProvideFaceDetectorServiceFactory(
      NetServiceModule module,
      Provider<DianCheng> dianChengProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dianChengProvider = dianChengProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserService.FaceDetectorService get() {
    // Each get() asks both providers again, and the module method builds a whole new OkHttpClient
    // and Retrofit before creating the proxy, so this costs more than the other service factories.
    return provideFaceDetectorService(module, dianChengProvider.get(), gsonProvider.get());
  }

  public static NetServiceModule_ProvideFaceDetectorServiceFactory create(
      NetServiceModule module,
      Provider<DianCheng> dianChengProvider,
      Provider<Gson> gsonProvider) {
    return new NetServiceModule_ProvideFaceDetectorServiceFactory(
        module, dianChengProvider, gsonProvider);
  }

  public static UserService.FaceDetectorService provideFaceDetectorService(
      NetServiceModule instance, DianCheng application, Gson gson) {
    return Preconditions.checkNotNull(instance.provideFaceDetectorService(application, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
