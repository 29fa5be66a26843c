/*
 * Gives Dagger a Factory for the DianCheng binding that calls the module's provider on every get,
 * with no caching of its own.
 */
package com.evdevex.diancheng.di.module;

import com.evdevex.diancheng.DianCheng;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the application binding. The module always hands back the instance it was built with.
 */
public final class ApplicationModule_ProvideApplicationFactory
    implements Factory<DianCheng> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DianCheng get() {
    return provideApplication(module);
  }

  public static ApplicationModule_ProvideApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationFactory(module);
  }

  public static DianCheng provideApplication(ApplicationModule instance) {
    // A null from the module throws a NullPointerException carrying this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
