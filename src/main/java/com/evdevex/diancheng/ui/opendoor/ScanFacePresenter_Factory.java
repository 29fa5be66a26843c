/*
 * Builds ScanFacePresenter objects from three dependencies: a UserService, a CommonService and the
 * FaceDetectorService type nested inside UserService. The constructor stores one provider for
 * each, and get resolves all three in that order and passes them to newInstance, which calls the
 * presenter's constructor. create offers the same factory construction as a static method.
 */
package com.evdevex.diancheng.ui.opendoor;

import com.evdevex.diancheng.data.source.remote.CommonService;
import com.evdevex.diancheng.data.source.remote.UserService;
import com.evdevex.diancheng.data.source.remote.UserService.FaceDetectorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanFacePresenter_Factory implements Factory<ScanFacePresenter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<CommonService> commonServiceProvider;

  /**
   * Typed by the nested UserService.FaceDetectorService imported above, not by UserService itself.
   */
  private final Provider<FaceDetectorService> faceDetectorServiceProvider;

  public ScanFacePresenter_Factory(Provider<UserService> userServiceProvider,
      Provider<CommonService> commonServiceProvider,
      Provider<FaceDetectorService> faceDetectorServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.faceDetectorServiceProvider = faceDetectorServiceProvider;
  }

  @Override
  public ScanFacePresenter get() {
    // Arguments are evaluated left to right, so if the user service provider throws, the other two
    // providers are never called.
    return newInstance(userServiceProvider.get(), commonServiceProvider.get(), faceDetectorServiceProvider.get());
  }

  public static ScanFacePresenter_Factory create(Provider<UserService> userServiceProvider,
      Provider<CommonService> commonServiceProvider,
      Provider<FaceDetectorService> faceDetectorServiceProvider) {
    return new ScanFacePresenter_Factory(userServiceProvider, commonServiceProvider, faceDetectorServiceProvider);
  }

  public static ScanFacePresenter newInstance(UserService userService,
      CommonService commonService, FaceDetectorService faceDetectorService) {
    return new ScanFacePresenter(userService, commonService, faceDetectorService);
  }
}
