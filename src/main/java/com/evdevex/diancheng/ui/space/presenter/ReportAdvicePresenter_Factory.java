/*
 * Builds ReportAdvicePresenter objects for Dagger from three providers: a parking service, a user
 * service and a company-list presenter. The providers are stored when the factory is constructed.
 * Each get() call asks every provider for a value and hands the values to newInstance, which calls
 * the presenter constructor directly. create is a static route to the same factory, and
 * newInstance can be used on its own when the dependencies are already in hand.
 */
package com.evdevex.diancheng.ui.space.presenter;

import com.evdevex.diancheng.data.source.remote.ParkingService;
import com.evdevex.diancheng.data.source.remote.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportAdvicePresenter_Factory implements Factory<ReportAdvicePresenter> {
  private final Provider<ParkingService> parkingServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ICompanyListContract.CompanyListPresenter> companyListPresenterProvider;

  public ReportAdvicePresenter_Factory(
      Provider<ParkingService> parkingServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<ICompanyListContract.CompanyListPresenter> companyListPresenterProvider) {
    this.parkingServiceProvider = parkingServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.companyListPresenterProvider = companyListPresenterProvider;
  }

  /**
   * Nothing is cached here, so every call returns a newly constructed presenter. Whether its
   * dependencies are shared between presenters depends only on what the providers return.
   */
  @Override
  public ReportAdvicePresenter get() {
    return newInstance(
        parkingServiceProvider.get(),
        userServiceProvider.get(),
        companyListPresenterProvider.get());
  }

  public static ReportAdvicePresenter_Factory create(
      Provider<ParkingService> parkingServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<ICompanyListContract.CompanyListPresenter> companyListPresenterProvider) {
    return new ReportAdvicePresenter_Factory(
        parkingServiceProvider, userServiceProvider, companyListPresenterProvider);
  }

  public static ReportAdvicePresenter newInstance(
      ParkingService parkingService,
      UserService userService,
      ICompanyListContract.CompanyListPresenter companyListPresenter) {
    return new ReportAdvicePresenter(parkingService, userService, companyListPresenter);
  }
}
