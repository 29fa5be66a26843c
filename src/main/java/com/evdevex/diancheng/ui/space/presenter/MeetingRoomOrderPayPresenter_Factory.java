/*
 * Supplies MeetingRoomOrderPayPresenter instances, which need three collaborators: an
 * OrderService, a UserService and a MeetingOrderDetailPresenter. The factory stores one provider
 * for each. On every call, get reads all three and passes the results to newInstance, which
 * forwards them to the presenter constructor in the same order.
 */
package com.evdevex.diancheng.ui.space.presenter;

import com.evdevex.diancheng.data.source.remote.OrderService;
import com.evdevex.diancheng.data.source.remote.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingRoomOrderPayPresenter_Factory implements Factory<MeetingRoomOrderPayPresenter> {
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * This provider supplies a presenter rather than a service, so each get here also runs whatever
   * work that provider does to produce an order-detail presenter.
   */
  private final Provider<MeetingOrderDetailPresenter> meetingOrderDetailPresenterProvider;

  public MeetingRoomOrderPayPresenter_Factory(Provider<OrderService> orderServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<MeetingOrderDetailPresenter> meetingOrderDetailPresenterProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.meetingOrderDetailPresenterProvider = meetingOrderDetailPresenterProvider;
  }

  /**
   * Arguments are evaluated left to right, so the order service is fetched first and the detail
   * presenter last.
   */
  @Override
  public MeetingRoomOrderPayPresenter get() {
    return newInstance(orderServiceProvider.get(), userServiceProvider.get(), meetingOrderDetailPresenterProvider.get());
  }

  public static MeetingRoomOrderPayPresenter_Factory create(
      Provider<OrderService> orderServiceProvider, Provider<UserService> userServiceProvider,
      Provider<MeetingOrderDetailPresenter> meetingOrderDetailPresenterProvider) {
    return new MeetingRoomOrderPayPresenter_Factory(orderServiceProvider, userServiceProvider, meetingOrderDetailPresenterProvider);
  }

  public static MeetingRoomOrderPayPresenter newInstance(OrderService orderService,
      UserService userService, MeetingOrderDetailPresenter meetingOrderDetailPresenter) {
    return new MeetingRoomOrderPayPresenter(orderService, userService, meetingOrderDetailPresenter);
  }
}
