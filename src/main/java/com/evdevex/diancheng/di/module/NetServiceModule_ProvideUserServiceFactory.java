/*
 * Supplies a UserService by passing a Retrofit taken from its provider to
 * NetServiceModule.provideUserService. get() resolves the Retrofit on every call. The static
 * method works with a Retrofit the caller already has, and it throws if the module returns null.
 */
package com.evdevex.diancheng.di.module;

import com.evdevex.diancheng.data.source.remote.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetServiceModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final NetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetServiceModule_ProvideUserServiceFactory(NetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    // This factory caches nothing, so each get() call runs the module method again.
    return provideUserService(module, retrofitProvider.get());
  }

  public static NetServiceModule_ProvideUserServiceFactory create(NetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetServiceModule_ProvideUserServiceFactory(module, retrofitProvider);
  }

  public static UserService provideUserService(NetServiceModule instance, Retrofit retrofit) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideUserService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
