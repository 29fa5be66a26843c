/*
 * Supplies ReportRepairPresenter objects to Dagger by wiring four dependencies: parking, common
 * and user services plus a company-list presenter. The constructor only stores the providers.
 * get() queries all four and passes the results to newInstance, which invokes the presenter
 * constructor. create and newInstance are static entry points, so callers can build either the
 * factory or a presenter without going through get().
 */
package com.evdevex.diancheng.ui.space.presenter;

import com.evdevex.diancheng.data.source.remote.CommonService;
import com.evdevex.diancheng.data.source.remote.ParkingService;
import com.evdevex.diancheng.data.source.remote.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportRepairPresenter_Factory implements Factory<ReportRepairPresenter> {
  private final Provider<ParkingService> parkingServiceProvider;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ICompanyListContract.CompanyListPresenter> companyListPresenterProvider;

  public ReportRepairPresenter_Factory(
      Provider<ParkingService> parkingServiceProvider,
      Provider<CommonService> commonServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<ICompanyListContract.CompanyListPresenter> companyListPresenterProvider) {
    this.parkingServiceProvider = parkingServiceProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.companyListPresenterProvider = companyListPresenterProvider;
  }

  /**
   * The providers are read in the same order as the constructor's parameters. This factory keeps
   * no instance between calls, so each call builds a separate presenter.
   */
  @Override
  public ReportRepairPresenter get() {
    return newInstance(
        parkingServiceProvider.get(),
        commonServiceProvider.get(),
        userServiceProvider.get(),
        companyListPresenterProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it lets component code obtain the factory through a
   * static method.
   */
  public static ReportRepairPresenter_Factory create(
      Provider<ParkingService> parkingServiceProvider,
      Provider<CommonService> commonServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<ICompanyListContract.CompanyListPresenter> companyListPresenterProvider) {
    return new ReportRepairPresenter_Factory(
        parkingServiceProvider,
        commonServiceProvider,
        userServiceProvider,
        companyListPresenterProvider);
  }

  public static ReportRepairPresenter newInstance(
      ParkingService parkingService,
      CommonService commonService,
      UserService userService,
      ICompanyListContract.CompanyListPresenter companyListPresenter) {
    // The arguments are passed in the constructor's declared order: parking, common, user, company
    // list.
    return new ReportRepairPresenter(
        parkingService, commonService, userService, companyListPresenter);
  }
}
