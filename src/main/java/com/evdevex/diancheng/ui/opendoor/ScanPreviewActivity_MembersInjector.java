/*
 * Fills the injectable fields of a ScanPreviewActivity after the activity has been created.
 * injectMembers first sets the base activity's mPresenter to a UserInfoPresenter through
 * BaseActivity_MembersInjector, then sets this class's own presenter field to a ScanFacePresenter,
 * so the activity ends up holding both presenters.
 */
package com.evdevex.diancheng.ui.opendoor;

import com.evdevex.diancheng.ui.base.BaseActivity_MembersInjector;
import com.evdevex.diancheng.ui.my.presenter.UserInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanPreviewActivity_MembersInjector implements MembersInjector<ScanPreviewActivity> {
  /**
   * Serves the mPresenter field of the base activity, which is supplied here as a
   * UserInfoPresenter.
   */
  private final Provider<UserInfoPresenter> mPresenterProvider;

  private final Provider<ScanFacePresenter> presenterProvider;

  public ScanPreviewActivity_MembersInjector(Provider<UserInfoPresenter> mPresenterProvider,
      Provider<ScanFacePresenter> presenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanPreviewActivity> create(
      Provider<UserInfoPresenter> mPresenterProvider,
      Provider<ScanFacePresenter> presenterProvider) {
    return new ScanPreviewActivity_MembersInjector(mPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ScanPreviewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter cannot be private in ScanPreviewActivity.
   */
  public static void injectPresenter(ScanPreviewActivity instance, ScanFacePresenter presenter) {
    instance.presenter = presenter;
  }
}
