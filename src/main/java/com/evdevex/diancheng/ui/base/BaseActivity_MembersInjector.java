/*
 * Writes a presenter from a provider into a BaseActivity's mPresenter field. injectMembers takes
 * one presenter per call and stores it through the static injectMPresenter, which also accepts a
 * presenter built elsewhere.
 */
package com.evdevex.diancheng.ui.base;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<P extends Presenter<V>, V extends IView> implements MembersInjector<BaseActivity<P, V>> {
  private final Provider<P> mPresenterProvider;

  public BaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends Presenter<V>, V extends IView> MembersInjector<BaseActivity<P, V>> create(
      Provider<P> mPresenterProvider) {
    return new BaseActivity_MembersInjector<P, V>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<P, V> instance) {
    // Each injection takes a presenter from the provider, so how that provider is scoped decides
    // whether activities share a presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends Presenter<V>, V extends IView> void injectMPresenter(
      BaseActivity<P, V> instance, P mPresenter) {
    // Plain field write, so mPresenter must stay visible to this package for injection to compile.
    instance.mPresenter = mPresenter;
  }
}
