/*
 * Supplies MeetingRoomConfirmPresenter instances, which need a MeetingService and a
 * MeetingOrderDetailPresenter. Each get call pulls one of each from the stored providers and
 * passes them, in that order, through newInstance to the presenter constructor.
 */
package com.evdevex.diancheng.ui.space.presenter;

import com.evdevex.diancheng.data.source.remote.MeetingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingRoomConfirmPresenter_Factory implements Factory<MeetingRoomConfirmPresenter> {
  private final Provider<MeetingService> serviceProvider;

  /**
   * This provider supplies another presenter, not a service, so building this presenter also runs
   * whatever that provider does to produce an order-detail presenter.
   */
  private final Provider<MeetingOrderDetailPresenter> orderDetailPresenterProvider;

  public MeetingRoomConfirmPresenter_Factory(Provider<MeetingService> serviceProvider,
      Provider<MeetingOrderDetailPresenter> orderDetailPresenterProvider) {
    this.serviceProvider = serviceProvider;
    this.orderDetailPresenterProvider = orderDetailPresenterProvider;
  }

  @Override
  public MeetingRoomConfirmPresenter get() {
    return newInstance(serviceProvider.get(), orderDetailPresenterProvider.get());
  }

  public static MeetingRoomConfirmPresenter_Factory create(
      Provider<MeetingService> serviceProvider,
      Provider<MeetingOrderDetailPresenter> orderDetailPresenterProvider) {
    return new MeetingRoomConfirmPresenter_Factory(serviceProvider, orderDetailPresenterProvider);
  }

  public static MeetingRoomConfirmPresenter newInstance(MeetingService service,
      MeetingOrderDetailPresenter orderDetailPresenter) {
    return new MeetingRoomConfirmPresenter(service, orderDetailPresenter);
  }
}
