/*
 * Dagger factory for the default Presenter<IView>: get() passes the stored module to the static
 * provideDefaultPresenter, which calls the module method and throws NullPointerException with the
 * stated message if it returns null.
 */
package com.evdevex.diancheng.di.module;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideDefaultPresenterFactory
    implements Factory<Presenter<IView>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDefaultPresenterFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Presenter<IView> get() {
    // No cached instance here: each get() runs the module method, which builds a fresh
    // BasePresenter.
    return provideDefaultPresenter(module);
  }

  public static ApplicationModule_ProvideDefaultPresenterFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDefaultPresenterFactory(module);
  }

  public static Presenter<IView> provideDefaultPresenter(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideDefaultPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
