/*
 * Dagger component for members-injecting activities, scoped to ActivityScope. It takes its
 * bindings from ActivityModule and from whatever ApplicationComponent exposes as a dependency.
 * Building it requires an ApplicationComponent instance. Each inject overload then fills the
 * @Inject fields of one concrete activity type.
 */
package com.evdevex.diancheng.di.component;

import com.evdevex.diancheng.di.module.ActivityModule;
import com.evdevex.diancheng.di.scope.ActivityScope;
import com.evdevex.diancheng.ui.MainActivity;
import com.evdevex.diancheng.ui.SplashActivity;
import com.evdevex.diancheng.ui.event.EventDetailActivity;
import com.evdevex.diancheng.ui.event.EventListActivity;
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
import com.evdevex.diancheng.ui.opendoor.OpenDoorActivity;
import com.evdevex.diancheng.ui.opendoor.ScanFaceActivity;
import com.evdevex.diancheng.ui.opendoor.ScanPreviewActivity;
import com.evdevex.diancheng.ui.policy.CalendarActivity;
import com.evdevex.diancheng.ui.policy.MainPolicyActivity;
import com.evdevex.diancheng.ui.policy.PolicyApplyActivity;
import com.evdevex.diancheng.ui.policy.PolicyDetailActivity;
import com.evdevex.diancheng.ui.policy.PolicyTestActivity;
import com.evdevex.diancheng.ui.policy.PolicyTestResultActivity;
import com.evdevex.diancheng.ui.policy.PolicyTestWelcomeActivity;
import com.evdevex.diancheng.ui.service.ReservationServiceActivity;
import com.evdevex.diancheng.ui.service.ReservationServiceDetailsActivity;
import com.evdevex.diancheng.ui.service.ServicePayActivity;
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
import com.evdevex.diancheng.ui.space.WorkOrCommunityDetailActivity;
import com.evdevex.diancheng.ui.space.WorkOrCommunityListActivity;
import com.evdevex.diancheng.ui.space.WorkRecommendActivity;
import com.evdevex.diancheng.uniapp.UniappPayActivity;

import dagger.Component;

/**
 * Activity 注入的 Component
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class,modules = ActivityModule.class)
public interface ActivityComponent  {
    void inject(SplashActivity activity);//欢迎页

    /**
     * Overloads are chosen at compile time, so calling inject with a variable typed as a plain
     * Activity fails to compile.
     */
    void inject(MainActivity activity);//主页面

    /**
     * Bindings from the application level reach these activities only through
     * ApplicationComponent's provision methods, not through its whole graph.
     */
    void inject(LoginActivity activity);//登录


    void inject(UserInfoActivity activity);//个人信息

    void inject(MyCollectionListActivity activity);//我的收藏

    void inject(MySubscribeActivity activity);//我的预约

    void inject(MySubscribeVisitListActivity activity);//我的预约参观


    /**
     * ActivityScope bindings from ActivityModule exist once per component instance, so activities
     * sharing one component instance share those objects.
     */
    void inject(EnterpriseListActivity activity);//企业列表

    void inject(MyEnterpriseActivity activity);//我的企业
    void inject(EnterpriseDetailActivity activity);//查看企业 | 认证信息
    void inject(EnterpriseAuthenticationActivity activity);//修改认证
    void inject(EnterpriseAccountActivity activity);//企业认证账户信息
    void inject(CreateOrEditEnterpriseActivity activity);//创建企业、编辑企业
    void inject(AddEmployInviteActivity activity);//添加员工、邀请员工


    void inject(InviteListActivity activity);//邀请消息

    void inject(KeyCaseActivity activity);//钥匙夹

    /**
     * Like the other overloads, this is injected on its own, with no ordering tie to the next
     * overload.
     */
    void inject(KeyShareActivity activity);
    void inject(KeyManageActivity activity);

    void inject(ParkOrderListActivity activity);//我的车位订单

    /**
     * The three overloads below are separate injectors, and each can only use bindings this
     * component can reach.
     */
    void inject(OpenDoorActivity activity);
    void inject(ScanPreviewActivity activity);
    void inject(ScanFaceActivity activity);//扫一扫


    void inject(UnionListActivity activity);//行业联盟主页

    void inject(CreateEditUnionActivity activity);//创建/编辑行业联盟

    void inject(UnionManageActivity activity);//行业联盟管理页

    void inject(UnionDetailActivity activity);//我的行业联盟详情

    void inject(EnterpriseSettingActivity activity);//管理页权限设置

    void inject(UnionEnterpriseDetailActivity activity);//联盟企业信息

    void inject(AuthorityManageActivity activity);//企业权限管理

    void inject(PersonnelManageActivity activity);//人事管理

    void inject(AddPositionActivity activity);//新增\编辑岗位页

    void inject(EnterprisePropertyActivity activity);//我的资产

    void inject(EnterpriseBillActivity activity);//企业账单

    void inject(EditEnterpriseDescActivity activity);//修改企业简介

    void inject(RepairListActivity activity);//我的维修

    void inject(RepairDetailsActivity activity);//维修详情

    void inject(EventListActivity activity);//事件列表

    void inject(EventDetailActivity activity);//事件详情

    void inject(EditUserInfoActivity activity);//编辑个人信息

    void inject(EditUserInfoDescActivity activity);//编辑个人简介

    void inject(ChangeCityActivity activity);//切换城市

    void inject(ChangeAddressActivity activity);//切换地址

    void inject(ReportRepairActivity activity);//我要报修

    void inject(ReservationServiceActivity activity);//预约服务页

    void inject(ReservationServiceDetailsActivity activity);//预约服务详情页

    void inject(ServicePayActivity activity);//支付方式页

    void inject(ReportAdviceActivity activity);//投诉建议

    /**
     * A second overload for the same class would clash as a duplicate Java signature, so each
     * activity appears once.
     */
    void inject(MyReportAdviceListActivity activity);

    void inject(WorkRecommendActivity activity);//招工荐才

    void inject(WorkOrCommunityListActivity activity);//招工荐才列表、园区社区列表


    void inject(WorkOrCommunityDetailActivity activity);

    void inject(SubscribeVisitActivity activity);//预约参观页面


    /**
     * If any field of this activity has no resolvable binding, Dagger reports the error when the
     * component is generated.
     */
    void inject(UnionAuditActivity activity);



    void inject(BuyCardChangeParkActivity activity);//车位页

    /**
     * Shares its trailing comment with the overload at ParkMonthCardBuyActivity, but the two
     * inject different classes.
     */
    void inject(BuyCardChangeCarActivity activity);//购买月卡、更换车位页


    void inject(AddNewPlateActivity activity);//新车入场


    void inject(ParkBuyRecordActivity activity);//购买记录列表

    void inject(ParkMonthCardActivity activity);//我的月卡

    void inject(ParkMonthCardBuyActivity activity);//购买月卡、更换车位页

    void inject(ParkActivity activity);//停车场页


    /**
     * The meeting room overloads below are independent, so each is injected separately.
     */
    void inject(MeetingRoomDateActivity activity);	//选择时间页面

	void inject(MeetingRoomListActivity activity);	//会议室列表页

	void inject(MeetingRoomConfirmActivity activity);	//订单确认页面

	void inject(MeetingRoomOrderPayActivity activity);	//订单支付页


    /**
     * Injection into these policy screens draws on the same scope as every other activity here.
     */
    void inject(PolicyApplyActivity activity);//政策申请

    void inject(PolicyDetailActivity activity);//政策专区内详情

	void inject(MainPolicyActivity activity);//政策专区首页

	void inject(PolicyTestActivity activity);//政策测评


    void inject(PolicyTestResultActivity activity);//测评结果

    void inject(PolicyTestWelcomeActivity activity);//测评欢迎页

	void inject(CalendarActivity activity);//入驻日历

    void inject(MeetingRoomOrderListActivity activity);//会议室订单列表页面

	void inject(MeetingRoomServiceActivity activity);	//会议室增值服务项目选购页面


    /**
     * This overload comes from a different package, yet it uses the same component and scope.
     */
    void inject(UniappPayActivity activity);//选择支付方式

}
