/*
 * Hands activities their presenters, using Dagger's Preconditions for null checks. Each public
 * inject overload forwards the activity to a private injector. That injector builds the presenter
 * the screen needs and stores it through BaseActivity_MembersInjector.injectMPresenter. Presenters
 * come from private factory methods that fetch services from the single ApplicationComponent field
 * and null-check each service as it is fetched. Some factories nest other factories, so those
 * screens get fresh sub-presenters on every injection. A few screens get
 * applicationComponent.defaultPresenter() instead. The component can only be created through
 * Builder, whose build() refuses to run until applicationComponent(...) has been supplied.
 */
package com.evdevex.diancheng.di.component;

import com.evdevex.diancheng.di.module.ActivityModule;
import com.evdevex.diancheng.ui.MainActivity;
import com.evdevex.diancheng.ui.SplashActivity;
import com.evdevex.diancheng.ui.base.BaseActivity_MembersInjector;
import com.evdevex.diancheng.ui.event.EventDetailActivity;
import com.evdevex.diancheng.ui.event.EventDetailPresenter;
import com.evdevex.diancheng.ui.event.EventListActivity;
import com.evdevex.diancheng.ui.event.EventListPresenter;
import com.evdevex.diancheng.ui.login.LoginActivity;
import com.evdevex.diancheng.ui.my.AddEmployInviteActivity;
import com.evdevex.diancheng.ui.my.AddPositionActivity;
import com.evdevex.diancheng.ui.my.AuthorityManageActivity;
import com.evdevex.diancheng.ui.my.CreateEditUnionActivity;
import com.evdevex.diancheng.ui.my.CreateOrEditEnterpriseActivity;
import com.evdevex.diancheng.ui.my.EditEnterpriseDescActivity;
import com.evdevex.diancheng.ui.my.EditUserInfoActivity;
import com.evdevex.diancheng.ui.my.EditUserInfoDescActivity;
import com.evdevex.diancheng.ui.my.EnterpriseAccountActivity;
import com.evdevex.diancheng.ui.my.EnterpriseAuthenticationActivity;
import com.evdevex.diancheng.ui.my.EnterpriseBillActivity;
import com.evdevex.diancheng.ui.my.EnterpriseDetailActivity;
import com.evdevex.diancheng.ui.my.EnterpriseListActivity;
import com.evdevex.diancheng.ui.my.EnterprisePropertyActivity;
import com.evdevex.diancheng.ui.my.EnterpriseSettingActivity;
import com.evdevex.diancheng.ui.my.InviteListActivity;
import com.evdevex.diancheng.ui.my.KeyCaseActivity;
import com.evdevex.diancheng.ui.my.KeyManageActivity;
import com.evdevex.diancheng.ui.my.KeyShareActivity;
import com.evdevex.diancheng.ui.my.MeetingRoomOrderListActivity;
import com.evdevex.diancheng.ui.my.MyCollectionListActivity;
import com.evdevex.diancheng.ui.my.MyEnterpriseActivity;
import com.evdevex.diancheng.ui.my.MyReportAdviceListActivity;
import com.evdevex.diancheng.ui.my.MySubscribeActivity;
import com.evdevex.diancheng.ui.my.MySubscribeVisitListActivity;
import com.evdevex.diancheng.ui.my.ParkOrderListActivity;
import com.evdevex.diancheng.ui.my.PersonnelManageActivity;
import com.evdevex.diancheng.ui.my.RepairDetailsActivity;
import com.evdevex.diancheng.ui.my.RepairListActivity;
import com.evdevex.diancheng.ui.my.UnionAuditActivity;
import com.evdevex.diancheng.ui.my.UnionDetailActivity;
import com.evdevex.diancheng.ui.my.UnionEnterpriseDetailActivity;
import com.evdevex.diancheng.ui.my.UnionListActivity;
import com.evdevex.diancheng.ui.my.UnionManageActivity;
import com.evdevex.diancheng.ui.my.UserInfoActivity;
import com.evdevex.diancheng.ui.my.presenter.AddEmployInvitePresenter;
import com.evdevex.diancheng.ui.my.presenter.AddPositionPresenter;
import com.evdevex.diancheng.ui.my.presenter.AuthorityManagePresenter;
import com.evdevex.diancheng.ui.my.presenter.CreateOrEditEnterprisePresenter;
import com.evdevex.diancheng.ui.my.presenter.CreateOrEditUnionPresenter;
import com.evdevex.diancheng.ui.my.presenter.DealActionPresenter;
import com.evdevex.diancheng.ui.my.presenter.EditEnterpriseDescPresenter;
import com.evdevex.diancheng.ui.my.presenter.EditUserDescPresenter;
import com.evdevex.diancheng.ui.my.presenter.EnterpriseAccountPresenter;
import com.evdevex.diancheng.ui.my.presenter.EnterpriseAuthenticationPresenter;
import com.evdevex.diancheng.ui.my.presenter.EnterpriseBillPresenter;
import com.evdevex.diancheng.ui.my.presenter.EnterpriseDetailPresenter;
import com.evdevex.diancheng.ui.my.presenter.EnterpriseListPresenter;
import com.evdevex.diancheng.ui.my.presenter.EnterprisePropertyPresenter;
import com.evdevex.diancheng.ui.my.presenter.EnterpriseSettingPresenter;
import com.evdevex.diancheng.ui.my.presenter.InviteListPresenter;
import com.evdevex.diancheng.ui.my.presenter.KeyCasePresenter;
import com.evdevex.diancheng.ui.my.presenter.KeyManagePresenter;
import com.evdevex.diancheng.ui.my.presenter.KeySharePresenter;
import com.evdevex.diancheng.ui.my.presenter.MeetingRoomOrderListPresenter;
import com.evdevex.diancheng.ui.my.presenter.MyCollectionPresenter;
import com.evdevex.diancheng.ui.my.presenter.MyEnterprisePresenter;
import com.evdevex.diancheng.ui.my.presenter.MyReportAdviceListPresenter;
import com.evdevex.diancheng.ui.my.presenter.MySubscribePresenter;
import com.evdevex.diancheng.ui.my.presenter.MySubscribeVisitListPresenter;
import com.evdevex.diancheng.ui.my.presenter.ParkOrderListPresenter;
import com.evdevex.diancheng.ui.my.presenter.PersonnelManagePresenter;
import com.evdevex.diancheng.ui.my.presenter.RepairDetailPresenter;
import com.evdevex.diancheng.ui.my.presenter.RepairListPresenter;
import com.evdevex.diancheng.ui.my.presenter.UnionActionPresenter;
import com.evdevex.diancheng.ui.my.presenter.UnionAuditPresenter;
import com.evdevex.diancheng.ui.my.presenter.UnionDetailPresenter;
import com.evdevex.diancheng.ui.my.presenter.UnionEnterpriseDetailPresenter;
import com.evdevex.diancheng.ui.my.presenter.UnionListPresenter;
import com.evdevex.diancheng.ui.my.presenter.UnionManagePresenter;
import com.evdevex.diancheng.ui.my.presenter.UserInfoPresenter;
import com.evdevex.diancheng.ui.opendoor.OpenDoorActivity;
import com.evdevex.diancheng.ui.opendoor.OpenDoorPresenter;
import com.evdevex.diancheng.ui.opendoor.ScanFaceActivity;
import com.evdevex.diancheng.ui.opendoor.ScanFacePresenter;
import com.evdevex.diancheng.ui.opendoor.ScanPreviewActivity;
import com.evdevex.diancheng.ui.opendoor.ScanPreviewActivity_MembersInjector;
import com.evdevex.diancheng.ui.policy.CalendarActivity;
import com.evdevex.diancheng.ui.policy.CalendarPresenter;
import com.evdevex.diancheng.ui.policy.MainPolicyActivity;
import com.evdevex.diancheng.ui.policy.PolicyApplyActivity;
import com.evdevex.diancheng.ui.policy.PolicyApplyPresenter;
import com.evdevex.diancheng.ui.policy.PolicyDetailActivity;
import com.evdevex.diancheng.ui.policy.PolicyDetailPresenter;
import com.evdevex.diancheng.ui.policy.PolicyTestActivity;
import com.evdevex.diancheng.ui.policy.PolicyTestPresenter;
import com.evdevex.diancheng.ui.policy.PolicyTestResultActivity;
import com.evdevex.diancheng.ui.policy.PolicyTestResultPresenter;
import com.evdevex.diancheng.ui.policy.PolicyTestWelcomeActivity;
import com.evdevex.diancheng.ui.service.ReservationServiceActivity;
import com.evdevex.diancheng.ui.service.ReservationServiceDetailsActivity;
import com.evdevex.diancheng.ui.service.ReservationServicePresenter;
import com.evdevex.diancheng.ui.service.ServiceDetailsPresenter;
import com.evdevex.diancheng.ui.service.ServicePayActivity;
import com.evdevex.diancheng.ui.service.ServicePayPresenter;
import com.evdevex.diancheng.ui.space.AddNewPlateActivity;
import com.evdevex.diancheng.ui.space.BuyCardChangeCarActivity;
import com.evdevex.diancheng.ui.space.BuyCardChangeParkActivity;
import com.evdevex.diancheng.ui.space.ChangeAddressActivity;
import com.evdevex.diancheng.ui.space.ChangeCityActivity;
import com.evdevex.diancheng.ui.space.MeetingRoomConfirmActivity;
import com.evdevex.diancheng.ui.space.MeetingRoomDateActivity;
import com.evdevex.diancheng.ui.space.MeetingRoomListActivity;
import com.evdevex.diancheng.ui.space.MeetingRoomOrderPayActivity;
import com.evdevex.diancheng.ui.space.MeetingRoomServiceActivity;
import com.evdevex.diancheng.ui.space.ParkActivity;
import com.evdevex.diancheng.ui.space.ParkBuyRecordActivity;
import com.evdevex.diancheng.ui.space.ParkMonthCardActivity;
import com.evdevex.diancheng.ui.space.ParkMonthCardBuyActivity;
import com.evdevex.diancheng.ui.space.ReportAdviceActivity;
import com.evdevex.diancheng.ui.space.ReportRepairActivity;
import com.evdevex.diancheng.ui.space.SubscribeVisitActivity;
import com.evdevex.diancheng.ui.space.VersionPresenter;
import com.evdevex.diancheng.ui.space.WorkOrCommunityDetailActivity;
import com.evdevex.diancheng.ui.space.WorkOrCommunityListActivity;
import com.evdevex.diancheng.ui.space.WorkRecommendActivity;
import com.evdevex.diancheng.ui.space.presenter.AddNewPlatePresenter;
import com.evdevex.diancheng.ui.space.presenter.BuyCardChangeCarPresenter;
import com.evdevex.diancheng.ui.space.presenter.BuyCardChangeParkPresenter;
import com.evdevex.diancheng.ui.space.presenter.ChangeAddressPresenter;
import com.evdevex.diancheng.ui.space.presenter.ChangeCityPresenter;
import com.evdevex.diancheng.ui.space.presenter.ICompanyListContract;
import com.evdevex.diancheng.ui.space.presenter.MeetingOrderDetailPresenter;
import com.evdevex.diancheng.ui.space.presenter.MeetingRoomConfirmPresenter;
import com.evdevex.diancheng.ui.space.presenter.MeetingRoomDatePresenter;
import com.evdevex.diancheng.ui.space.presenter.MeetingRoomListPresenter;
import com.evdevex.diancheng.ui.space.presenter.MeetingRoomOrderPayPresenter;
import com.evdevex.diancheng.ui.space.presenter.MeetingRoomServicePresenter;
import com.evdevex.diancheng.ui.space.presenter.ParkBuyRecordPresenter;
import com.evdevex.diancheng.ui.space.presenter.ParkMonthCardBuyPresenter;
import com.evdevex.diancheng.ui.space.presenter.ParkMonthCardPresenter;
import com.evdevex.diancheng.ui.space.presenter.ParkPresenter;
import com.evdevex.diancheng.ui.space.presenter.ReportAdvicePresenter;
import com.evdevex.diancheng.ui.space.presenter.ReportRepairPresenter;
import com.evdevex.diancheng.ui.space.presenter.SubscribeVisitPresenter;
import com.evdevex.diancheng.ui.space.presenter.WorkOrCommunityDetailPresenter;
import com.evdevex.diancheng.ui.space.presenter.WorkOrCommunityPresenter;
import com.evdevex.diancheng.ui.space.presenter.WorkRecommendPresenter;
import com.evdevex.diancheng.uniapp.UniappPayActivity;
import com.evdevex.diancheng.uniapp.UniappPayPresenter;

import dagger.internal.Preconditions;

/**
 * Implements ActivityComponent without caching anything: the only field is the application
 * component. Every get*Presenter call below therefore runs a constructor, and two activities of
 * the same kind injected one after another receive distinct presenter objects.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * The only dependency source. It is assigned once in the constructor and is non-null, because
   * the constructor is reachable only from Builder.build(), which checks it first. Services are
   * requested through it at injection time, not at build time, so a service that is unavailable
   * surfaces when an activity is injected.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private so that Builder.build() is the only caller; that keeps the non-null guarantee on the
   * field without a check here.
   */
  private DaggerActivityComponent(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  /**
   * Start here: call applicationComponent(...) on the returned builder, then build(); calling
   * build() first fails with IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called separately by injectUserInfoActivity and injectScanPreviewActivity, so those two
   * screens hold different UserInfoPresenter objects even though both are built from userService.
   */
  private UserInfoPresenter getUserInfoPresenter() {
    // Preconditions.checkNotNull throws NullPointerException with the given text when
    // userService() returns null, so a missing service aborts injection before any presenter is
    // constructed or stored.
    return new UserInfoPresenter(Preconditions.checkNotNull(applicationComponent.userService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs three services, fetched and checked in argument order: userService, commonService,
   * faceDetectorService. If faceDetectorService() is null, the first two lookups have already
   * happened but no presenter exists. This factory serves both ScanFaceActivity and the extra
   * field of ScanPreviewActivity.
   */
  private ScanFacePresenter getScanFacePresenter() {
    return new ScanFacePresenter(Preconditions.checkNotNull(applicationComponent.userService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.commonService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.faceDetectorService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs UnionListActivity, and depends only on the union service.
   */
  private UnionListPresenter getUnionListPresenter() {
    return new UnionListPresenter(Preconditions.checkNotNull(applicationComponent.unionService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from userService alone; injectMainActivity is its only caller in this class.
   */
  private VersionPresenter getVersionPresenter() {
    return new VersionPresenter(Preconditions.checkNotNull(applicationComponent.userService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by injectAddEmployInviteActivity; userService is fetched and checked before
   * companyService.
   */
  private AddEmployInvitePresenter getAddEmployInvitePresenter() {
    return new AddEmployInvitePresenter(Preconditions.checkNotNull(applicationComponent.userService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.companyService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Not bound to an activity directly: it is a building block for getUnionDetailPresenter and
   * getUnionEnterpriseDetailPresenter. Each of those calls this method anew, so state held in one
   * screen's UnionActionPresenter is not visible to the other screen.
   */
  private UnionActionPresenter getUnionActionPresenter() {
    return new UnionActionPresenter(Preconditions.checkNotNull(applicationComponent.unionService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Java evaluates arguments left to right. unionService() is requested first, then again inside
   * getUnionActionPresenter() together with userService(), and companyService() last. One
   * injection of UnionDetailActivity therefore asks the application component for unionService
   * twice.
   */
  private UnionDetailPresenter getUnionDetailPresenter() {
    return new UnionDetailPresenter(Preconditions.checkNotNull(applicationComponent.unionService(), "Cannot return null from a non-@Nullable component method"), getUnionActionPresenter(), Preconditions.checkNotNull(applicationComponent.companyService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The only factory here that uses loginModel(). The welcome service is checked first, so a null
   * loginModel fails after welcomeService has already been fetched.
   */
  private ChangeAddressPresenter getChangeAddressPresenter() {
    return new ChangeAddressPresenter(Preconditions.checkNotNull(applicationComponent.welcomeService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginModel(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs ChangeCityActivity with the welcome service only.
   */
  private ChangeCityPresenter getChangeCityPresenter() {
    return new ChangeCityPresenter(Preconditions.checkNotNull(applicationComponent.welcomeService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Given to CreateEditUnionActivity; needs union, common and company services, checked in that
   * order.
   */
  private CreateOrEditUnionPresenter getCreateOrEditUnionPresenter() {
    return new CreateOrEditUnionPresenter(Preconditions.checkNotNull(applicationComponent.unionService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.commonService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.companyService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs WorkOrCommunityDetailActivity; welcomeService is checked before userService.
   */
  private WorkOrCommunityDetailPresenter getWorkOrCommunityDetailPresenter() {
    return new WorkOrCommunityDetailPresenter(Preconditions.checkNotNull(applicationComponent.welcomeService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Injected into WorkOrCommunityListActivity; needs only the welcome service.
   */
  private WorkOrCommunityPresenter getWorkOrCommunityPresenter() {
    return new WorkOrCommunityPresenter(Preconditions.checkNotNull(applicationComponent.welcomeService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Injected into MyCollectionListActivity, using the welcome service rather than a
   * collection-specific service.
   */
  private MyCollectionPresenter getMyCollectionPresenter() {
    return new MyCollectionPresenter(Preconditions.checkNotNull(applicationComponent.welcomeService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Injected into MyReportAdviceListActivity, using parkingService as its only dependency.
   */
  private MyReportAdviceListPresenter getMyReportAdviceListPresenter() {
    return new MyReportAdviceListPresenter(Preconditions.checkNotNull(applicationComponent.parkingService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Injected into MySubscribeVisitListActivity, using parkingService, the same service as the
   * report-advice list.
   */
  private MySubscribeVisitListPresenter getMySubscribeVisitListPresenter() {
    return new MySubscribeVisitListPresenter(Preconditions.checkNotNull(applicationComponent.parkingService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Injected into CreateOrEditEnterpriseActivity; companyService is checked before commonService.
   */
  private CreateOrEditEnterprisePresenter getCreateOrEditEnterprisePresenter() {
    return new CreateOrEditEnterprisePresenter(Preconditions.checkNotNull(applicationComponent.companyService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.commonService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs EnterprisePropertyActivity with the company service only.
   */
  private EnterprisePropertyPresenter getEnterprisePropertyPresenter() {
    return new EnterprisePropertyPresenter(Preconditions.checkNotNull(applicationComponent.companyService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs UnionManageActivity with the union service only.
   */
  private UnionManagePresenter getUnionManagePresenter() {
    return new UnionManagePresenter(Preconditions.checkNotNull(applicationComponent.unionService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs EnterpriseListActivity with the company service only.
   */
  private EnterpriseListPresenter getEnterpriseListPresenter() {
    return new EnterpriseListPresenter(Preconditions.checkNotNull(applicationComponent.companyService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs EnterpriseSettingActivity; like the enterprise create and authentication factories, it
   * pairs companyService with commonService.
   */
  private EnterpriseSettingPresenter getEnterpriseSettingPresenter() {
    return new EnterpriseSettingPresenter(Preconditions.checkNotNull(applicationComponent.companyService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.commonService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs EnterpriseAccountActivity with the company service only.
   */
  private EnterpriseAccountPresenter getEnterpriseAccountPresenter() {
    return new EnterpriseAccountPresenter(Preconditions.checkNotNull(applicationComponent.companyService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs EnterpriseAuthenticationActivity; companyService, then commonService.
   */
  private EnterpriseAuthenticationPresenter getEnterpriseAuthenticationPresenter() {
    return new EnterpriseAuthenticationPresenter(Preconditions.checkNotNull(applicationComponent.companyService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.commonService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs AuthorityManageActivity with the company service only.
   */
  private AuthorityManagePresenter getAuthorityManagePresenter() {
    return new AuthorityManagePresenter(Preconditions.checkNotNull(applicationComponent.companyService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A building block used only by getEnterpriseDetailPresenter; it is not injected into an
   * activity by itself.
   */
  private DealActionPresenter getDealActionPresenter() {
    return new DealActionPresenter(Preconditions.checkNotNull(applicationComponent.companyService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The outer companyService() is fetched first; the nested DealActionPresenter then fetches
   * companyService and userService again. Each EnterpriseDetailActivity injection gets its own
   * DealActionPresenter.
   */
  private EnterpriseDetailPresenter getEnterpriseDetailPresenter() {
    return new EnterpriseDetailPresenter(Preconditions.checkNotNull(applicationComponent.companyService(), "Cannot return null from a non-@Nullable component method"), getDealActionPresenter());
  }

  /**
   * Backs AddPositionActivity with the company service only.
   */
  private AddPositionPresenter getAddPositionPresenter() {
    return new AddPositionPresenter(Preconditions.checkNotNull(applicationComponent.companyService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs PersonnelManageActivity with the company service only.
   */
  private PersonnelManagePresenter getPersonnelManagePresenter() {
    return new PersonnelManagePresenter(Preconditions.checkNotNull(applicationComponent.companyService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs EditEnterpriseDescActivity with the company service only.
   */
  private EditEnterpriseDescPresenter getEditEnterpriseDescPresenter() {
    return new EditEnterpriseDescPresenter(Preconditions.checkNotNull(applicationComponent.companyService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Injected into EditUserInfoDescActivity, not EditUserInfoActivity, which receives the default
   * presenter instead.
   */
  private EditUserDescPresenter getEditUserDescPresenter() {
    return new EditUserDescPresenter(Preconditions.checkNotNull(applicationComponent.userService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs InviteListActivity with the user service only.
   */
  private InviteListPresenter getInviteListPresenter() {
    return new InviteListPresenter(Preconditions.checkNotNull(applicationComponent.userService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs ParkMonthCardActivity with the parking service only.
   */
  private ParkMonthCardPresenter getParkMonthCardPresenter() {
    return new ParkMonthCardPresenter(Preconditions.checkNotNull(applicationComponent.parkingService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The meeting-room factories below all depend on the component method named mettingService; a
   * null from it fails every one of them.
   */
  private MeetingRoomListPresenter getMeetingRoomListPresenter() {
    return new MeetingRoomListPresenter(Preconditions.checkNotNull(applicationComponent.mettingService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs MeetingRoomDateActivity with the metting service only.
   */
  private MeetingRoomDatePresenter getMeetingRoomDatePresenter() {
    return new MeetingRoomDatePresenter(Preconditions.checkNotNull(applicationComponent.mettingService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A building block for getMeetingRoomConfirmPresenter and getMeetingRoomOrderPayPresenter. Each
   * call yields a new instance, so the confirm and pay screens never share one.
   */
  private MeetingOrderDetailPresenter getMeetingOrderDetailPresenter() {
    return new MeetingOrderDetailPresenter(Preconditions.checkNotNull(applicationComponent.mettingService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fetches mettingService for itself, then again inside getMeetingOrderDetailPresenter, so one
   * injection makes two requests for that service.
   */
  private MeetingRoomConfirmPresenter getMeetingRoomConfirmPresenter() {
    return new MeetingRoomConfirmPresenter(Preconditions.checkNotNull(applicationComponent.mettingService(), "Cannot return null from a non-@Nullable component method"), getMeetingOrderDetailPresenter());
  }

  /**
   * Backs MeetingRoomOrderListActivity with the metting service only.
   */
  private MeetingRoomOrderListPresenter getMeetingRoomOrderListPresenter() {
    return new MeetingRoomOrderListPresenter(Preconditions.checkNotNull(applicationComponent.mettingService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs MeetingRoomServiceActivity with the metting service only.
   */
  private MeetingRoomServicePresenter getMeetingRoomServicePresenter() {
    return new MeetingRoomServicePresenter(Preconditions.checkNotNull(applicationComponent.mettingService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Key-related presenters here (case, share, manage) each depend only on userService.
   */
  private KeyCasePresenter getKeyCasePresenter() {
    return new KeyCasePresenter(Preconditions.checkNotNull(applicationComponent.userService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs KeyShareActivity; a separate instance from the case and manage presenters, built from
   * the same component method.
   */
  private KeySharePresenter getKeySharePresenter() {
    return new KeySharePresenter(Preconditions.checkNotNull(applicationComponent.userService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs KeyManageActivity with the user service only.
   */
  private KeyManagePresenter getKeyManagePresenter() {
    return new KeyManagePresenter(Preconditions.checkNotNull(applicationComponent.userService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs ParkOrderListActivity with the parking service only.
   */
  private ParkOrderListPresenter getParkOrderListPresenter() {
    return new ParkOrderListPresenter(Preconditions.checkNotNull(applicationComponent.parkingService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Pairs parkingService with orderService; parkingService is checked first.
   */
  private ParkMonthCardBuyPresenter getParkMonthCardBuyPresenter() {
    return new ParkMonthCardBuyPresenter(Preconditions.checkNotNull(applicationComponent.parkingService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.orderService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs ParkBuyRecordActivity with the parking service only.
   */
  private ParkBuyRecordPresenter getParkBuyRecordPresenter() {
    return new ParkBuyRecordPresenter(Preconditions.checkNotNull(applicationComponent.parkingService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs SubscribeVisitActivity; parkingService is checked before userService.
   */
  private SubscribeVisitPresenter getSubscribeVisitPresenter() {
    return new SubscribeVisitPresenter(Preconditions.checkNotNull(applicationComponent.parkingService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A nested presenter type from ICompanyListContract. It is a building block for the
   * report-repair, report-advice and policy-apply presenters, and each of those builds its own
   * instance.
   */
  private ICompanyListContract.CompanyListPresenter getCompanyListPresenter() {
    return new ICompanyListContract.CompanyListPresenter(Preconditions.checkNotNull(applicationComponent.companyService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * All three services are checked before getCompanyListPresenter() runs. For example, a null
   * userService() throws before companyService() is ever requested.
   */
  private ReportRepairPresenter getReportRepairPresenter() {
    return new ReportRepairPresenter(Preconditions.checkNotNull(applicationComponent.parkingService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.commonService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userService(), "Cannot return null from a non-@Nullable component method"), getCompanyListPresenter());
  }

  /**
   * Same shape as getReportRepairPresenter without commonService: parking, user, then a fresh
   * CompanyListPresenter.
   */
  private ReportAdvicePresenter getReportAdvicePresenter() {
    return new ReportAdvicePresenter(Preconditions.checkNotNull(applicationComponent.parkingService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userService(), "Cannot return null from a non-@Nullable component method"), getCompanyListPresenter());
  }

  /**
   * Backs WorkRecommendActivity with the parking service only.
   */
  private WorkRecommendPresenter getWorkRecommendPresenter() {
    return new WorkRecommendPresenter(Preconditions.checkNotNull(applicationComponent.parkingService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs OpenDoorActivity with the user service only.
   */
  private OpenDoorPresenter getOpenDoorPresenter() {
    return new OpenDoorPresenter(Preconditions.checkNotNull(applicationComponent.userService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs ParkActivity; like the month-card purchase presenter, it pairs parkingService with
   * orderService.
   */
  private ParkPresenter getParkPresenter() {
    return new ParkPresenter(Preconditions.checkNotNull(applicationComponent.parkingService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.orderService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Checks orderService and userService, then builds a new MeetingOrderDetailPresenter, which
   * fetches mettingService; that is three component lookups per injection.
   */
  private MeetingRoomOrderPayPresenter getMeetingRoomOrderPayPresenter() {
    return new MeetingRoomOrderPayPresenter(Preconditions.checkNotNull(applicationComponent.orderService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userService(), "Cannot return null from a non-@Nullable component method"), getMeetingOrderDetailPresenter());
  }

  /**
   * Backs EnterpriseBillActivity, built from userService rather than companyService.
   */
  private EnterpriseBillPresenter getEnterpriseBillPresenter() {
    return new EnterpriseBillPresenter(Preconditions.checkNotNull(applicationComponent.userService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs RepairListActivity; repairService is checked before parkingService, the same order as
   * getRepairDetailPresenter.
   */
  private RepairListPresenter getRepairListPresenter() {
    return new RepairListPresenter(Preconditions.checkNotNull(applicationComponent.repairService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.parkingService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The two buy-card change factories and the new-plate factory each take parkingService alone.
   */
  private BuyCardChangeParkPresenter getBuyCardChangeParkPresenter() {
    return new BuyCardChangeParkPresenter(Preconditions.checkNotNull(applicationComponent.parkingService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs BuyCardChangeCarActivity with the parking service only.
   */
  private BuyCardChangeCarPresenter getBuyCardChangeCarPresenter() {
    return new BuyCardChangeCarPresenter(Preconditions.checkNotNull(applicationComponent.parkingService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs AddNewPlateActivity with the parking service only.
   */
  private AddNewPlatePresenter getAddNewPlatePresenter() {
    return new AddNewPlatePresenter(Preconditions.checkNotNull(applicationComponent.parkingService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Injected into ReservationServiceDetailsActivity; the names of presenter and activity differ,
   * so search by this method to find the binding.
   */
  private ServiceDetailsPresenter getServiceDetailsPresenter() {
    return new ServiceDetailsPresenter(Preconditions.checkNotNull(applicationComponent.servicesService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs ReservationServiceActivity with servicesService only.
   */
  private ReservationServicePresenter getReservationServicePresenter() {
    return new ReservationServicePresenter(Preconditions.checkNotNull(applicationComponent.servicesService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs EventListActivity with the event service only.
   */
  private EventListPresenter getEventListPresenter() {
    return new EventListPresenter(Preconditions.checkNotNull(applicationComponent.eventService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs EventDetailActivity; a separate presenter from the list's, built from the same
   * eventService.
   */
  private EventDetailPresenter getEventDetailPresenter() {
    return new EventDetailPresenter(Preconditions.checkNotNull(applicationComponent.eventService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs PolicyDetailActivity with the policy service only.
   */
  private PolicyDetailPresenter getPolicyDetailPresenter() {
    return new PolicyDetailPresenter(Preconditions.checkNotNull(applicationComponent.policyService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs policyService plus its own CompanyListPresenter, which fetches companyService after
   * policyService has been checked.
   */
  private PolicyApplyPresenter getPolicyApplyPresenter() {
    return new PolicyApplyPresenter(Preconditions.checkNotNull(applicationComponent.policyService(), "Cannot return null from a non-@Nullable component method"), getCompanyListPresenter());
  }

  /**
   * Called by both injectPolicyTestWelcomeActivity and injectPolicyTestActivity. The welcome and
   * test screens therefore hold separate PolicyTestPresenter objects, and nothing here carries
   * state between them.
   */
  private PolicyTestPresenter getPolicyTestPresenter() {
    return new PolicyTestPresenter(Preconditions.checkNotNull(applicationComponent.policyService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs PolicyTestResultActivity with the policy service only.
   */
  private PolicyTestResultPresenter getPolicyTestResultPresenter() {
    return new PolicyTestResultPresenter(Preconditions.checkNotNull(applicationComponent.policyService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs UnionAuditActivity with the union service only.
   */
  private UnionAuditPresenter getUnionAuditPresenter() {
    return new UnionAuditPresenter(Preconditions.checkNotNull(applicationComponent.unionService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a UnionActionPresenter of its own, independent of the one inside UnionDetailPresenter;
   * unionService() is requested twice per injection.
   */
  private UnionEnterpriseDetailPresenter getUnionEnterpriseDetailPresenter() {
    return new UnionEnterpriseDetailPresenter(Preconditions.checkNotNull(applicationComponent.unionService(), "Cannot return null from a non-@Nullable component method"), getUnionActionPresenter());
  }

  /**
   * Backs RepairDetailsActivity; repairService is checked before parkingService.
   */
  private RepairDetailPresenter getRepairDetailPresenter() {
    return new RepairDetailPresenter(Preconditions.checkNotNull(applicationComponent.repairService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.parkingService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs UniappPayActivity with orderService alone.
   */
  private UniappPayPresenter getUniappPayPresenter() {
    return new UniappPayPresenter(Preconditions.checkNotNull(applicationComponent.orderService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs CalendarActivity, built from policyService.
   */
  private CalendarPresenter getCalendarPresenter() {
    return new CalendarPresenter(Preconditions.checkNotNull(applicationComponent.policyService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs MySubscribeActivity, also built from policyService.
   */
  private MySubscribePresenter getMySubscribePresenter() {
    return new MySubscribePresenter(Preconditions.checkNotNull(applicationComponent.policyService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Three services checked in order, servicesService, userService, orderService; the first null
   * one stops injection of ServicePayActivity.
   */
  private ServicePayPresenter getServicePayPresenter() {
    return new ServicePayPresenter(Preconditions.checkNotNull(applicationComponent.servicesService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.orderService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Every public overload from here down forwards to its private inject* counterpart and ignores
   * the instance it returns. Java chooses the overload from the argument's compile-time type.
   */
  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  /**
   * ScanPreviewActivity is the one screen injected with two presenters; see
   * injectScanPreviewActivity.
   */
  @Override
  public void inject(ScanPreviewActivity activity) {
    injectScanPreviewActivity(activity);
  }

  @Override
  public void inject(UnionListActivity activity) {
    injectUnionListActivity(activity);
  }

  /**
   * MainActivity is bound to VersionPresenter.
   */
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(AddEmployInviteActivity activity) {
    injectAddEmployInviteActivity(activity);
  }

  @Override
  public void inject(UnionDetailActivity activity) {
    injectUnionDetailActivity(activity);
  }

  /**
   * LoginActivity receives the application component's default presenter rather than one built
   * here.
   */
  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(ChangeAddressActivity activity) {
    injectChangeAddressActivity(activity);
  }

  @Override
  public void inject(ChangeCityActivity activity) {
    injectChangeCityActivity(activity);
  }

  /**
   * EditUserInfoActivity receives the default presenter, while EditUserInfoDescActivity gets an
   * EditUserDescPresenter.
   */
  @Override
  public void inject(EditUserInfoActivity activity) {
    injectEditUserInfoActivity(activity);
  }

  @Override
  public void inject(CreateEditUnionActivity activity) {
    injectCreateEditUnionActivity(activity);
  }

  @Override
  public void inject(WorkOrCommunityDetailActivity activity) {
    injectWorkOrCommunityDetailActivity(activity);
  }

  @Override
  public void inject(WorkOrCommunityListActivity activity) {
    injectWorkOrCommunityListActivity(activity);
  }

  @Override
  public void inject(MyCollectionListActivity activity) {
    injectMyCollectionListActivity(activity);
  }

  @Override
  public void inject(MyReportAdviceListActivity activity) {
    injectMyReportAdviceListActivity(activity);
  }

  @Override
  public void inject(MySubscribeVisitListActivity activity) {
    injectMySubscribeVisitListActivity(activity);
  }

  /**
   * MyEnterpriseActivity's presenter needs no services, so this path never consults
   * applicationComponent.
   */
  @Override
  public void inject(MyEnterpriseActivity activity) {
    injectMyEnterpriseActivity(activity);
  }

  @Override
  public void inject(CreateOrEditEnterpriseActivity activity) {
    injectCreateOrEditEnterpriseActivity(activity);
  }

  @Override
  public void inject(EnterprisePropertyActivity activity) {
    injectEnterprisePropertyActivity(activity);
  }

  @Override
  public void inject(UnionManageActivity activity) {
    injectUnionManageActivity(activity);
  }

  @Override
  public void inject(EnterpriseListActivity activity) {
    injectEnterpriseListActivity(activity);
  }

  @Override
  public void inject(EnterpriseSettingActivity activity) {
    injectEnterpriseSettingActivity(activity);
  }

  @Override
  public void inject(EnterpriseAccountActivity activity) {
    injectEnterpriseAccountActivity(activity);
  }

  @Override
  public void inject(EnterpriseAuthenticationActivity activity) {
    injectEnterpriseAuthenticationActivity(activity);
  }

  @Override
  public void inject(AuthorityManageActivity activity) {
    injectAuthorityManageActivity(activity);
  }

  /**
   * EnterpriseDetailActivity's presenter contains a DealActionPresenter built in the same call.
   */
  @Override
  public void inject(EnterpriseDetailActivity activity) {
    injectEnterpriseDetailActivity(activity);
  }

  @Override
  public void inject(AddPositionActivity activity) {
    injectAddPositionActivity(activity);
  }

  @Override
  public void inject(PersonnelManageActivity activity) {
    injectPersonnelManageActivity(activity);
  }

  @Override
  public void inject(EditEnterpriseDescActivity activity) {
    injectEditEnterpriseDescActivity(activity);
  }

  @Override
  public void inject(UserInfoActivity activity) {
    injectUserInfoActivity(activity);
  }

  @Override
  public void inject(EditUserInfoDescActivity activity) {
    injectEditUserInfoDescActivity(activity);
  }

  @Override
  public void inject(InviteListActivity activity) {
    injectInviteListActivity(activity);
  }

  @Override
  public void inject(ParkMonthCardActivity activity) {
    injectParkMonthCardActivity(activity);
  }

  @Override
  public void inject(MeetingRoomListActivity activity) {
    injectMeetingRoomListActivity(activity);
  }

  @Override
  public void inject(MeetingRoomDateActivity activity) {
    injectMeetingRoomDateActivity(activity);
  }

  /**
   * MeetingRoomConfirmActivity and MeetingRoomOrderPayActivity both get a nested
   * MeetingOrderDetailPresenter, a different instance for each.
   */
  @Override
  public void inject(MeetingRoomConfirmActivity activity) {
    injectMeetingRoomConfirmActivity(activity);
  }

  @Override
  public void inject(MeetingRoomOrderListActivity activity) {
    injectMeetingRoomOrderListActivity(activity);
  }

  @Override
  public void inject(MeetingRoomServiceActivity activity) {
    injectMeetingRoomServiceActivity(activity);
  }

  @Override
  public void inject(KeyCaseActivity activity) {
    injectKeyCaseActivity(activity);
  }

  @Override
  public void inject(KeyShareActivity activity) {
    injectKeyShareActivity(activity);
  }

  @Override
  public void inject(KeyManageActivity activity) {
    injectKeyManageActivity(activity);
  }

  @Override
  public void inject(ParkOrderListActivity activity) {
    injectParkOrderListActivity(activity);
  }

  @Override
  public void inject(ParkMonthCardBuyActivity activity) {
    injectParkMonthCardBuyActivity(activity);
  }

  @Override
  public void inject(ParkBuyRecordActivity activity) {
    injectParkBuyRecordActivity(activity);
  }

  @Override
  public void inject(SubscribeVisitActivity activity) {
    injectSubscribeVisitActivity(activity);
  }

  @Override
  public void inject(ReportRepairActivity activity) {
    injectReportRepairActivity(activity);
  }

  @Override
  public void inject(ReportAdviceActivity activity) {
    injectReportAdviceActivity(activity);
  }

  @Override
  public void inject(WorkRecommendActivity activity) {
    injectWorkRecommendActivity(activity);
  }

  @Override
  public void inject(OpenDoorActivity activity) {
    injectOpenDoorActivity(activity);
  }

  @Override
  public void inject(ParkActivity activity) {
    injectParkActivity(activity);
  }

  @Override
  public void inject(MeetingRoomOrderPayActivity activity) {
    injectMeetingRoomOrderPayActivity(activity);
  }

  /**
   * ScanFaceActivity gets a ScanFacePresenter as its base presenter; ScanPreviewActivity gets a
   * separate one in its own field.
   */
  @Override
  public void inject(ScanFaceActivity activity) {
    injectScanFaceActivity(activity);
  }

  @Override
  public void inject(EnterpriseBillActivity activity) {
    injectEnterpriseBillActivity(activity);
  }

  @Override
  public void inject(RepairListActivity activity) {
    injectRepairListActivity(activity);
  }

  @Override
  public void inject(BuyCardChangeParkActivity activity) {
    injectBuyCardChangeParkActivity(activity);
  }

  @Override
  public void inject(BuyCardChangeCarActivity activity) {
    injectBuyCardChangeCarActivity(activity);
  }

  @Override
  public void inject(AddNewPlateActivity activity) {
    injectAddNewPlateActivity(activity);
  }

  @Override
  public void inject(ReservationServiceDetailsActivity activity) {
    injectReservationServiceDetailsActivity(activity);
  }

  @Override
  public void inject(ReservationServiceActivity activity) {
    injectReservationServiceActivity(activity);
  }

  @Override
  public void inject(EventListActivity activity) {
    injectEventListActivity(activity);
  }

  @Override
  public void inject(EventDetailActivity activity) {
    injectEventDetailActivity(activity);
  }

  @Override
  public void inject(PolicyDetailActivity activity) {
    injectPolicyDetailActivity(activity);
  }

  @Override
  public void inject(PolicyApplyActivity activity) {
    injectPolicyApplyActivity(activity);
  }

  /**
   * The welcome and test screens both get PolicyTestPresenter, each injection building a new one.
   */
  @Override
  public void inject(PolicyTestWelcomeActivity activity) {
    injectPolicyTestWelcomeActivity(activity);
  }

  @Override
  public void inject(PolicyTestActivity activity) {
    injectPolicyTestActivity(activity);
  }

  @Override
  public void inject(PolicyTestResultActivity activity) {
    injectPolicyTestResultActivity(activity);
  }

  @Override
  public void inject(UnionAuditActivity activity) {
    injectUnionAuditActivity(activity);
  }

  @Override
  public void inject(UnionEnterpriseDetailActivity activity) {
    injectUnionEnterpriseDetailActivity(activity);
  }

  @Override
  public void inject(RepairDetailsActivity activity) {
    injectRepairDetailsActivity(activity);
  }

  @Override
  public void inject(UniappPayActivity activity) {
    injectUniappPayActivity(activity);
  }

  @Override
  public void inject(CalendarActivity activity) {
    injectCalendarActivity(activity);
  }

  @Override
  public void inject(MySubscribeActivity activity) {
    injectMySubscribeActivity(activity);
  }

  /**
   * MainPolicyActivity receives the default presenter, like splash, login and user-info edit.
   */
  @Override
  public void inject(MainPolicyActivity activity) {
    injectMainPolicyActivity(activity);
  }

  @Override
  public void inject(ServicePayActivity activity) {
    injectServicePayActivity(activity);
  }

  /**
   * Takes the presenter from applicationComponent.defaultPresenter(). Whether that object is
   * shared between screens is decided by ApplicationComponent, not here. A null return throws
   * NullPointerException.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(applicationComponent.defaultPresenter(), "Cannot return null from a non-@Nullable component method"));
    // Returning the instance lets callers chain on it; the public inject overloads discard it.
    return instance;
  }

  /**
   * Two fields are set in order: the base mPresenter from getUserInfoPresenter(), then the
   * screen's own presenter from getScanFacePresenter(). If any scan-face service is null, the
   * exception comes after mPresenter is already set, leaving the activity half injected.
   */
  private ScanPreviewActivity injectScanPreviewActivity(ScanPreviewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getUserInfoPresenter());
    // This extra field is set through the screen's own members injector, in addition to the
    // BaseActivity field; the two hold different presenter types.
    ScanPreviewActivity_MembersInjector.injectPresenter(instance, getScanFacePresenter());
    return instance;
  }

  /**
   * Builds a fresh UnionListPresenter and stores it as the BaseActivity presenter.
   */
  private UnionListActivity injectUnionListActivity(UnionListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getUnionListPresenter());
    return instance;
  }

  /**
   * MainActivity's base presenter is a VersionPresenter built from userService.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getVersionPresenter());
    return instance;
  }

  private AddEmployInviteActivity injectAddEmployInviteActivity(AddEmployInviteActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAddEmployInvitePresenter());
    return instance;
  }

  /**
   * Pulls in the nested union action presenter through getUnionDetailPresenter; a failure in any
   * of the three services leaves mPresenter unset.
   */
  private UnionDetailActivity injectUnionDetailActivity(UnionDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getUnionDetailPresenter());
    return instance;
  }

  /**
   * Same source as SplashActivity: the default presenter from the application component.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(applicationComponent.defaultPresenter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ChangeAddressActivity injectChangeAddressActivity(ChangeAddressActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getChangeAddressPresenter());
    return instance;
  }

  private ChangeCityActivity injectChangeCityActivity(ChangeCityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getChangeCityPresenter());
    return instance;
  }

  /**
   * Uses the default presenter; the description-edit screen uses getEditUserDescPresenter instead.
   */
  private EditUserInfoActivity injectEditUserInfoActivity(EditUserInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(applicationComponent.defaultPresenter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CreateEditUnionActivity injectCreateEditUnionActivity(CreateEditUnionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCreateOrEditUnionPresenter());
    return instance;
  }

  private WorkOrCommunityDetailActivity injectWorkOrCommunityDetailActivity(WorkOrCommunityDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getWorkOrCommunityDetailPresenter());
    return instance;
  }

  private WorkOrCommunityListActivity injectWorkOrCommunityListActivity(WorkOrCommunityListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getWorkOrCommunityPresenter());
    return instance;
  }

  private MyCollectionListActivity injectMyCollectionListActivity(MyCollectionListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMyCollectionPresenter());
    return instance;
  }

  private MyReportAdviceListActivity injectMyReportAdviceListActivity(MyReportAdviceListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMyReportAdviceListPresenter());
    return instance;
  }

  private MySubscribeVisitListActivity injectMySubscribeVisitListActivity(MySubscribeVisitListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMySubscribeVisitListPresenter());
    return instance;
  }

  /**
   * Constructed directly with no arguments, so this injection does no service lookup and cannot
   * fail on a null service.
   */
  private MyEnterpriseActivity injectMyEnterpriseActivity(MyEnterpriseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, new MyEnterprisePresenter());
    return instance;
  }

  private CreateOrEditEnterpriseActivity injectCreateOrEditEnterpriseActivity(CreateOrEditEnterpriseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCreateOrEditEnterprisePresenter());
    return instance;
  }

  private EnterprisePropertyActivity injectEnterprisePropertyActivity(EnterprisePropertyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getEnterprisePropertyPresenter());
    return instance;
  }

  private UnionManageActivity injectUnionManageActivity(UnionManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getUnionManagePresenter());
    return instance;
  }

  private EnterpriseListActivity injectEnterpriseListActivity(EnterpriseListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getEnterpriseListPresenter());
    return instance;
  }

  private EnterpriseSettingActivity injectEnterpriseSettingActivity(EnterpriseSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getEnterpriseSettingPresenter());
    return instance;
  }

  private EnterpriseAccountActivity injectEnterpriseAccountActivity(EnterpriseAccountActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getEnterpriseAccountPresenter());
    return instance;
  }

  private EnterpriseAuthenticationActivity injectEnterpriseAuthenticationActivity(EnterpriseAuthenticationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getEnterpriseAuthenticationPresenter());
    return instance;
  }

  private AuthorityManageActivity injectAuthorityManageActivity(AuthorityManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAuthorityManagePresenter());
    return instance;
  }

  /**
   * getEnterpriseDetailPresenter builds the DealActionPresenter too, so both are new for this
   * activity.
   */
  private EnterpriseDetailActivity injectEnterpriseDetailActivity(EnterpriseDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getEnterpriseDetailPresenter());
    return instance;
  }

  private AddPositionActivity injectAddPositionActivity(AddPositionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAddPositionPresenter());
    return instance;
  }

  private PersonnelManageActivity injectPersonnelManageActivity(PersonnelManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getPersonnelManagePresenter());
    return instance;
  }

  private EditEnterpriseDescActivity injectEditEnterpriseDescActivity(EditEnterpriseDescActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getEditEnterpriseDescPresenter());
    return instance;
  }

  /**
   * A second getUserInfoPresenter call, separate from the one made for ScanPreviewActivity.
   */
  private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getUserInfoPresenter());
    return instance;
  }

  private EditUserInfoDescActivity injectEditUserInfoDescActivity(EditUserInfoDescActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getEditUserDescPresenter());
    return instance;
  }

  private InviteListActivity injectInviteListActivity(InviteListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getInviteListPresenter());
    return instance;
  }

  private ParkMonthCardActivity injectParkMonthCardActivity(ParkMonthCardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getParkMonthCardPresenter());
    return instance;
  }

  private MeetingRoomListActivity injectMeetingRoomListActivity(MeetingRoomListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMeetingRoomListPresenter());
    return instance;
  }

  private MeetingRoomDateActivity injectMeetingRoomDateActivity(MeetingRoomDateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMeetingRoomDatePresenter());
    return instance;
  }

  /**
   * The confirm presenter arrives with its own MeetingOrderDetailPresenter inside.
   */
  private MeetingRoomConfirmActivity injectMeetingRoomConfirmActivity(MeetingRoomConfirmActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMeetingRoomConfirmPresenter());
    return instance;
  }

  private MeetingRoomOrderListActivity injectMeetingRoomOrderListActivity(MeetingRoomOrderListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMeetingRoomOrderListPresenter());
    return instance;
  }

  private MeetingRoomServiceActivity injectMeetingRoomServiceActivity(MeetingRoomServiceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMeetingRoomServicePresenter());
    return instance;
  }

  private KeyCaseActivity injectKeyCaseActivity(KeyCaseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getKeyCasePresenter());
    return instance;
  }

  private KeyShareActivity injectKeyShareActivity(KeyShareActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getKeySharePresenter());
    return instance;
  }

  private KeyManageActivity injectKeyManageActivity(KeyManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getKeyManagePresenter());
    return instance;
  }

  private ParkOrderListActivity injectParkOrderListActivity(ParkOrderListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getParkOrderListPresenter());
    return instance;
  }

  private ParkMonthCardBuyActivity injectParkMonthCardBuyActivity(ParkMonthCardBuyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getParkMonthCardBuyPresenter());
    return instance;
  }

  private ParkBuyRecordActivity injectParkBuyRecordActivity(ParkBuyRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getParkBuyRecordPresenter());
    return instance;
  }

  private SubscribeVisitActivity injectSubscribeVisitActivity(SubscribeVisitActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSubscribeVisitPresenter());
    return instance;
  }

  /**
   * Injection makes four component lookups: parking, common, user, and company for the nested list
   * presenter.
   */
  private ReportRepairActivity injectReportRepairActivity(ReportRepairActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getReportRepairPresenter());
    return instance;
  }

  /**
   * Three services plus a nested CompanyListPresenter that is not shared with the repair or
   * policy-apply screens.
   */
  private ReportAdviceActivity injectReportAdviceActivity(ReportAdviceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getReportAdvicePresenter());
    return instance;
  }

  private WorkRecommendActivity injectWorkRecommendActivity(WorkRecommendActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getWorkRecommendPresenter());
    return instance;
  }

  private OpenDoorActivity injectOpenDoorActivity(OpenDoorActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getOpenDoorPresenter());
    return instance;
  }

  private ParkActivity injectParkActivity(ParkActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getParkPresenter());
    return instance;
  }

  /**
   * The order-pay presenter brings its own MeetingOrderDetailPresenter, distinct from the one in
   * the confirm screen.
   */
  private MeetingRoomOrderPayActivity injectMeetingRoomOrderPayActivity(MeetingRoomOrderPayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMeetingRoomOrderPayPresenter());
    return instance;
  }

  /**
   * A separate ScanFacePresenter from ScanPreviewActivity's, built from the same three services.
   */
  private ScanFaceActivity injectScanFaceActivity(ScanFaceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getScanFacePresenter());
    return instance;
  }

  private EnterpriseBillActivity injectEnterpriseBillActivity(EnterpriseBillActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getEnterpriseBillPresenter());
    return instance;
  }

  private RepairListActivity injectRepairListActivity(RepairListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRepairListPresenter());
    return instance;
  }

  private BuyCardChangeParkActivity injectBuyCardChangeParkActivity(BuyCardChangeParkActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getBuyCardChangeParkPresenter());
    return instance;
  }

  private BuyCardChangeCarActivity injectBuyCardChangeCarActivity(BuyCardChangeCarActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getBuyCardChangeCarPresenter());
    return instance;
  }

  private AddNewPlateActivity injectAddNewPlateActivity(AddNewPlateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAddNewPlatePresenter());
    return instance;
  }

  /**
   * Binds the details screen to ServiceDetailsPresenter, the presenter built from servicesService.
   */
  private ReservationServiceDetailsActivity injectReservationServiceDetailsActivity(ReservationServiceDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getServiceDetailsPresenter());
    return instance;
  }

  private ReservationServiceActivity injectReservationServiceActivity(ReservationServiceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getReservationServicePresenter());
    return instance;
  }

  private EventListActivity injectEventListActivity(EventListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getEventListPresenter());
    return instance;
  }

  private EventDetailActivity injectEventDetailActivity(EventDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getEventDetailPresenter());
    return instance;
  }

  private PolicyDetailActivity injectPolicyDetailActivity(PolicyDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getPolicyDetailPresenter());
    return instance;
  }

  /**
   * The policy-apply screen also carries a nested CompanyListPresenter of its own.
   */
  private PolicyApplyActivity injectPolicyApplyActivity(PolicyApplyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getPolicyApplyPresenter());
    return instance;
  }

  /**
   * The welcome screen shares the PolicyTestPresenter type with the test screen, but not the
   * object.
   */
  private PolicyTestWelcomeActivity injectPolicyTestWelcomeActivity(PolicyTestWelcomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getPolicyTestPresenter());
    return instance;
  }

  /**
   * A new PolicyTestPresenter, independent of the welcome screen's instance.
   */
  private PolicyTestActivity injectPolicyTestActivity(PolicyTestActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getPolicyTestPresenter());
    return instance;
  }

  private PolicyTestResultActivity injectPolicyTestResultActivity(PolicyTestResultActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getPolicyTestResultPresenter());
    return instance;
  }

  private UnionAuditActivity injectUnionAuditActivity(UnionAuditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getUnionAuditPresenter());
    return instance;
  }

  /**
   * The union action presenter inside this one is independent of the one in UnionDetailActivity's
   * presenter.
   */
  private UnionEnterpriseDetailActivity injectUnionEnterpriseDetailActivity(UnionEnterpriseDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getUnionEnterpriseDetailPresenter());
    return instance;
  }

  private RepairDetailsActivity injectRepairDetailsActivity(RepairDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRepairDetailPresenter());
    return instance;
  }

  private UniappPayActivity injectUniappPayActivity(UniappPayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getUniappPayPresenter());
    return instance;
  }

  private CalendarActivity injectCalendarActivity(CalendarActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCalendarPresenter());
    return instance;
  }

  private MySubscribeActivity injectMySubscribeActivity(MySubscribeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMySubscribePresenter());
    return instance;
  }

  /**
   * Default presenter again; like the other default-presenter screens, it depends on
   * ApplicationComponent returning non-null.
   */
  private MainPolicyActivity injectMainPolicyActivity(MainPolicyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(applicationComponent.defaultPresenter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Injection fails if servicesService, userService or orderService is null; nothing is stored in
   * that case.
   */
  private ServicePayActivity injectServicePayActivity(ServicePayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getServicePayPresenter());
    return instance;
  }

  /**
   * A one-shot configuration holder; its only real input is the application component.
   */
  public static final class Builder {
    /**
     * Null until applicationComponent(...) is called; build() checks it.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private so the builder is obtained only from DaggerActivityComponent.builder().
     */
    private Builder() {
    }

    /**
     * Passing null throws NullPointerException; otherwise it returns this builder so calls can
     * chain.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * A null argument throws NullPointerException right away. Calling it twice keeps the last
     * component given.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when applicationComponent was never
     * set. Each build() returns a new component, and components built from the same builder share
     * the same ApplicationComponent.
     */
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerActivityComponent(applicationComponent);
    }
  }
}
