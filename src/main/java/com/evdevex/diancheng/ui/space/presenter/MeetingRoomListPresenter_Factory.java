/*
 * Supplies MeetingRoomListPresenter instances: get queries the stored MeetingService provider on
 * each call and hands the result to newInstance, which builds a new presenter.
 */
package com.evdevex.diancheng.ui.space.presenter;

import com.evdevex.diancheng.data.source.remote.MeetingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingRoomListPresenter_Factory implements Factory<MeetingRoomListPresenter> {
  private final Provider<MeetingService> meetingServiceProvider;

  public MeetingRoomListPresenter_Factory(Provider<MeetingService> meetingServiceProvider) {
    this.meetingServiceProvider = meetingServiceProvider;
  }

  /**
   * Nothing is cached, so two calls return two distinct presenter objects even if the provider
   * returns the same service both times.
   */
  @Override
  public MeetingRoomListPresenter get() {
    return newInstance(meetingServiceProvider.get());
  }

  public static MeetingRoomListPresenter_Factory create(
      Provider<MeetingService> meetingServiceProvider) {
    return new MeetingRoomListPresenter_Factory(meetingServiceProvider);
  }

  public static MeetingRoomListPresenter newInstance(MeetingService meetingService) {
    return new MeetingRoomListPresenter(meetingService);
  }
}
