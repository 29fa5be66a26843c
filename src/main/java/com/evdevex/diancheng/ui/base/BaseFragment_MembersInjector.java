/*
 * Writes a presenter from a provider into a BaseFragment's mPresenter field. injectMembers fetches
 * one presenter per call and stores it through the static injectMPresenter, which can also be
 * called with a presenter the caller already holds.
 */
package com.evdevex.diancheng.ui.base;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector <P extends Presenter<V>, V extends IView> implements MembersInjector<BaseFragment<P, V>> {
  private final Provider<P> mPresenterProvider;

  public BaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends Presenter<V>, V extends IView> MembersInjector<BaseFragment<P, V>> create(
      Provider<P> mPresenterProvider) {
    return new BaseFragment_MembersInjector<P, V>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<P, V> instance) {
    // A new get() on each injection, so sharing a presenter between fragments depends on how the
    // provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends Presenter<V>, V extends IView> void injectMPresenter(
          BaseFragment<P, V> instance, P mPresenter) {
    // Direct field assignment, which needs mPresenter to stay visible to this package.
    instance.mPresenter = mPresenter;
  }
}
