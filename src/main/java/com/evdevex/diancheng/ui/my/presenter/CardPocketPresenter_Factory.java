/*
 * Supplies CardPocketPresenter objects. Each get() resolves the captured UserService provider and
 * feeds the service to newInstance, which calls the presenter constructor.
 */
package com.evdevex.diancheng.ui.my.presenter;

import com.evdevex.diancheng.data.source.remote.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPocketPresenter_Factory implements Factory<CardPocketPresenter> {
  private final Provider<UserService> userServiceProvider;

  public CardPocketPresenter_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public CardPocketPresenter get() {
    return newInstance(userServiceProvider.get());
  }

  /**
   * Static factory equivalent to the public constructor; it returns a new factory that wraps the
   * given provider.
   */
  public static CardPocketPresenter_Factory create(Provider<UserService> userServiceProvider) {
    return new CardPocketPresenter_Factory(userServiceProvider);
  }

  public static CardPocketPresenter newInstance(UserService userService) {
    return new CardPocketPresenter(userService);
  }
}
