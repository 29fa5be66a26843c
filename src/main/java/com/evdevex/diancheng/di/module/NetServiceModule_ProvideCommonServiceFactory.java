/*
 * Dagger factory for CommonService: the constructor keeps the module and a Retrofit provider;
 * get() takes a Retrofit from that provider and passes it to the static provideCommonService,
 * which calls NetServiceModule.provideCommonService and throws NullPointerException with the
 * stated message if the result is null.
 */
package com.evdevex.diancheng.di.module;

import com.evdevex.diancheng.data.source.remote.CommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetServiceModule_ProvideCommonServiceFactory
    implements Factory<CommonService> {
  private final NetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetServiceModule_ProvideCommonServiceFactory(
      NetServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonService get() {
    // Nothing is cached here: each get() runs the module method, and so retrofit.create, again.
    return provideCommonService(module, retrofitProvider.get());
  }

  public static NetServiceModule_ProvideCommonServiceFactory create(
      NetServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new NetServiceModule_ProvideCommonServiceFactory(module, retrofitProvider);
  }

  public static CommonService provideCommonService(NetServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCommonService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
