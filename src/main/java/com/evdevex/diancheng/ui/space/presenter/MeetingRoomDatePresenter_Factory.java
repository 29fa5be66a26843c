/*
 * Supplies MeetingRoomDatePresenter instances: on each get call the stored MeetingService provider
 * is queried once, and the returned service goes to newInstance, which constructs the presenter.
 */
package com.evdevex.diancheng.ui.space.presenter;

import com.evdevex.diancheng.data.source.remote.MeetingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingRoomDatePresenter_Factory implements Factory<MeetingRoomDatePresenter> {
  private final Provider<MeetingService> meetingServiceProvider;

  public MeetingRoomDatePresenter_Factory(Provider<MeetingService> meetingServiceProvider) {
    this.meetingServiceProvider = meetingServiceProvider;
  }

  @Override
  public MeetingRoomDatePresenter get() {
    return newInstance(meetingServiceProvider.get());
  }

  public static MeetingRoomDatePresenter_Factory create(
      Provider<MeetingService> meetingServiceProvider) {
    return new MeetingRoomDatePresenter_Factory(meetingServiceProvider);
  }

  /**
   * Direct constructor path for callers that already have a MeetingService; get also routes
   * through it.
   */
  public static MeetingRoomDatePresenter newInstance(MeetingService meetingService) {
    return new MeetingRoomDatePresenter(meetingService);
  }
}
