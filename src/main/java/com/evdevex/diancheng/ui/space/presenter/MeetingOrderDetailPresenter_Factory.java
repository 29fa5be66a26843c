/*
 * Supplies MeetingOrderDetailPresenter instances: get takes a MeetingService from the stored
 * provider on each call and uses newInstance to construct a new presenter with it.
 */
package com.evdevex.diancheng.ui.space.presenter;

import com.evdevex.diancheng.data.source.remote.MeetingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingOrderDetailPresenter_Factory implements Factory<MeetingOrderDetailPresenter> {
  private final Provider<MeetingService> meetingServiceProvider;

  public MeetingOrderDetailPresenter_Factory(Provider<MeetingService> meetingServiceProvider) {
    this.meetingServiceProvider = meetingServiceProvider;
  }

  /**
   * The confirm and order-pay presenter factories take a Provider of exactly this output type.
   */
  @Override
  public MeetingOrderDetailPresenter get() {
    return newInstance(meetingServiceProvider.get());
  }

  public static MeetingOrderDetailPresenter_Factory create(
      Provider<MeetingService> meetingServiceProvider) {
    return new MeetingOrderDetailPresenter_Factory(meetingServiceProvider);
  }

  public static MeetingOrderDetailPresenter newInstance(MeetingService meetingService) {
    return new MeetingOrderDetailPresenter(meetingService);
  }
}
