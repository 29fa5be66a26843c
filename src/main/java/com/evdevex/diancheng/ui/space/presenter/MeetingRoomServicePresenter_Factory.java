/*
 * Supplies MeetingRoomServicePresenter instances: get queries the stored MeetingService provider
 * on each call and passes the service to newInstance, which constructs a new presenter.
 */
package com.evdevex.diancheng.ui.space.presenter;

import com.evdevex.diancheng.data.source.remote.MeetingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingRoomServicePresenter_Factory implements Factory<MeetingRoomServicePresenter> {
  private final Provider<MeetingService> meetingServiceProvider;

  public MeetingRoomServicePresenter_Factory(Provider<MeetingService> meetingServiceProvider) {
    this.meetingServiceProvider = meetingServiceProvider;
  }

  @Override
  public MeetingRoomServicePresenter get() {
    return newInstance(meetingServiceProvider.get());
  }

  /**
   * Stores the provider only, so no MeetingService is requested until get is first called.
   */
  public static MeetingRoomServicePresenter_Factory create(
      Provider<MeetingService> meetingServiceProvider) {
    return new MeetingRoomServicePresenter_Factory(meetingServiceProvider);
  }

  /**
   * Takes a service the caller already has and does no provider lookup.
   */
  public static MeetingRoomServicePresenter newInstance(MeetingService meetingService) {
    return new MeetingRoomServicePresenter(meetingService);
  }
}
