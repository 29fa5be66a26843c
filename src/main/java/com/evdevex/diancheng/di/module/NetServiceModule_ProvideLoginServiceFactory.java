/*
 * Dagger factory for LoginService: the constructor stores the module and a Retrofit provider;
 * get() pulls a Retrofit and hands both to the static provideLoginService, which calls
 * NetServiceModule.provideLoginService and throws NullPointerException with the stated message
 * when the result is null.
 */
package com.evdevex.diancheng.di.module;

import com.evdevex.diancheng.data.source.remote.LoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetServiceModule_ProvideLoginServiceFactory
    implements Factory<LoginService> {
  private final NetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetServiceModule_ProvideLoginServiceFactory(
      NetServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginService get() {
    // The factory keeps no instance, so each get() runs the module method and retrofit.create
    // again.
    return provideLoginService(module, retrofitProvider.get());
  }

  public static NetServiceModule_ProvideLoginServiceFactory create(
      NetServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new NetServiceModule_ProvideLoginServiceFactory(module, retrofitProvider);
  }

  public static LoginService provideLoginService(NetServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLoginService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
