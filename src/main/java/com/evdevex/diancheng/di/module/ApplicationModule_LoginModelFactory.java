/*
 * Dagger factory for LoginModel: get() hands the wrapped module to the static loginModel, which
 * calls ApplicationModule.loginModel() and throws NullPointerException with the given message if
 * that returns null. The factory caches nothing, so each get() repeats the module call.
 */
package com.evdevex.diancheng.di.module;

import com.evdevex.diancheng.data.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_LoginModelFactory
    implements Factory<LoginModel> {
  private final ApplicationModule module;

  public ApplicationModule_LoginModelFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LoginModel get() {
    return loginModel(module);
  }

  public static ApplicationModule_LoginModelFactory create(ApplicationModule module) {
    return new ApplicationModule_LoginModelFactory(module);
  }

  public static LoginModel loginModel(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.loginModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
