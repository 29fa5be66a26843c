/*
 * Turns data binding requests for this module's layouts into binding objects, and maps layout tags
 * and binding-variable ids back to resource ids and names. getDataBinder converts a layout
 * resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, switches on that
 * constant, checks the root view's tag, and only then constructs the binding class. getLayoutId
 * works the other way, from a tag string to a resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads variable names from InnerBrLookup. Each table is static and filled
 * once by a static initializer, so every layout must appear the same way in the constant list,
 * both lookup tables and the switch for the paths to agree. collectDependencies returns two
 * further mappers, built fresh on every call.
 */
package com.evdevex.diancheng;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.databinding.ActivityActivityListBindingImpl;
import com.evdevex.diancheng.databinding.ActivityAddEmployInviteBindingImpl;
import com.evdevex.diancheng.databinding.ActivityAddEmployeesBindingImpl;
import com.evdevex.diancheng.databinding.ActivityAddNewPlateBindingImpl;
import com.evdevex.diancheng.databinding.ActivityAddPositionBindingImpl;
import com.evdevex.diancheng.databinding.ActivityAllianceListBindingImpl;
import com.evdevex.diancheng.databinding.ActivityAllianceManageBindingImpl;
import com.evdevex.diancheng.databinding.ActivityAuthorityManageBindingImpl;
import com.evdevex.diancheng.databinding.ActivityBuyCardChangeCarBindingImpl;
import com.evdevex.diancheng.databinding.ActivityCardPocketBindingImpl;
import com.evdevex.diancheng.databinding.ActivityChangeAddressBindingImpl;
import com.evdevex.diancheng.databinding.ActivityChangeCityBindingImpl;
import com.evdevex.diancheng.databinding.ActivityChooseLegalPersonBindingImpl;
import com.evdevex.diancheng.databinding.ActivityCreateOrEditAllianceBindingImpl;
import com.evdevex.diancheng.databinding.ActivityCreateOrEditEnterpriseBindingImpl;
import com.evdevex.diancheng.databinding.ActivityEditEnterpriseDescBindingImpl;
import com.evdevex.diancheng.databinding.ActivityEditUserInfoBindingImpl;
import com.evdevex.diancheng.databinding.ActivityEditUserinfoDescBindingImpl;
import com.evdevex.diancheng.databinding.ActivityEnterpriseAccountBindingImpl;
import com.evdevex.diancheng.databinding.ActivityEnterpriseAuthenticationBindingImpl;
import com.evdevex.diancheng.databinding.ActivityEnterpriseBillBindingImpl;
import com.evdevex.diancheng.databinding.ActivityEnterpriseDetailBindingImpl;
import com.evdevex.diancheng.databinding.ActivityEnterpriseListBindingImpl;
import com.evdevex.diancheng.databinding.ActivityEnterprisePropertyBindingImpl;
import com.evdevex.diancheng.databinding.ActivityEnterpriseSettingBindingImpl;
import com.evdevex.diancheng.databinding.ActivityEventDetailsBindingImpl;
import com.evdevex.diancheng.databinding.ActivityInviteListBindingImpl;
import com.evdevex.diancheng.databinding.ActivityKeyCaseBindingImpl;
import com.evdevex.diancheng.databinding.ActivityKeyManageBindingImpl;
import com.evdevex.diancheng.databinding.ActivityKeyShareBindingImpl;
import com.evdevex.diancheng.databinding.ActivityKeyShareSuccessBindingImpl;
import com.evdevex.diancheng.databinding.ActivityKeyShareUserBindingImpl;
import com.evdevex.diancheng.databinding.ActivityListBindingImpl;
import com.evdevex.diancheng.databinding.ActivityLoginBindingImpl;
import com.evdevex.diancheng.databinding.ActivityMainBindingImpl;
import com.evdevex.diancheng.databinding.ActivityMeetingRoomConfirmBindingImpl;
import com.evdevex.diancheng.databinding.ActivityMeetingRoomDateBindingImpl;
import com.evdevex.diancheng.databinding.ActivityMeetingRoomListBindingImpl;
import com.evdevex.diancheng.databinding.ActivityMeetingRoomOrderDetailBindingImpl;
import com.evdevex.diancheng.databinding.ActivityMeetingRoomOrderListBindingImpl;
import com.evdevex.diancheng.databinding.ActivityMeetingRoomOrderPayBindingImpl;
import com.evdevex.diancheng.databinding.ActivityMeetingRoomServiceBindingImpl;
import com.evdevex.diancheng.databinding.ActivityMyCollectionBindingImpl;
import com.evdevex.diancheng.databinding.ActivityMyEnterpriseBindingImpl;
import com.evdevex.diancheng.databinding.ActivityMySubscribeBindingImpl;
import com.evdevex.diancheng.databinding.ActivityNoticeHomeBindingImpl;
import com.evdevex.diancheng.databinding.ActivityOpenDoorBindingImpl;
import com.evdevex.diancheng.databinding.ActivityParkBindingImpl;
import com.evdevex.diancheng.databinding.ActivityParkModifyCarNumberBindingImpl;
import com.evdevex.diancheng.databinding.ActivityParkMonthCardBindingImpl;
import com.evdevex.diancheng.databinding.ActivityParkMonthCardBuyBindingImpl;
import com.evdevex.diancheng.databinding.ActivityParkOrderListBindingImpl;
import com.evdevex.diancheng.databinding.ActivityPersonnelManageBindingImpl;
import com.evdevex.diancheng.databinding.ActivityPolicyApplyBindingImpl;
import com.evdevex.diancheng.databinding.ActivityPolicyTestBindingImpl;
import com.evdevex.diancheng.databinding.ActivityPolicyTestResultBindingImpl;
import com.evdevex.diancheng.databinding.ActivityPolicyTestWelcomeBindingImpl;
import com.evdevex.diancheng.databinding.ActivityPrintBindingImpl;
import com.evdevex.diancheng.databinding.ActivityPrintDetailBindingImpl;
import com.evdevex.diancheng.databinding.ActivityPrintHistoryBindingImpl;
import com.evdevex.diancheng.databinding.ActivityRepairDetailsBindingImpl;
import com.evdevex.diancheng.databinding.ActivityRepairsCreateBindingImpl;
import com.evdevex.diancheng.databinding.ActivityReportAdviceBindingImpl;
import com.evdevex.diancheng.databinding.ActivityReportAdviceListBindingImpl;
import com.evdevex.diancheng.databinding.ActivityReportRepairBindingImpl;
import com.evdevex.diancheng.databinding.ActivityReservationServiceBindingImpl;
import com.evdevex.diancheng.databinding.ActivityReservationServiceDetailsBindingImpl;
import com.evdevex.diancheng.databinding.ActivityScanFaceBindingImpl;
import com.evdevex.diancheng.databinding.ActivityScanPreviewBindingImpl;
import com.evdevex.diancheng.databinding.ActivityServicePayBindingImpl;
import com.evdevex.diancheng.databinding.ActivitySettingBindingImpl;
import com.evdevex.diancheng.databinding.ActivitySubscribeVisitBindingImpl;
import com.evdevex.diancheng.databinding.ActivitySubscribeVisitListBindingImpl;
import com.evdevex.diancheng.databinding.ActivityUnionAuditBindingImpl;
import com.evdevex.diancheng.databinding.ActivityUnionDetailBindingImpl;
import com.evdevex.diancheng.databinding.ActivityUnionEnterpriseDetailBindingImpl;
import com.evdevex.diancheng.databinding.ActivityUserInfoBindingImpl;
import com.evdevex.diancheng.databinding.ActivityWebViewBindingImpl;
import com.evdevex.diancheng.databinding.ActivityWorkOrCommunityDetailBindingImpl;
import com.evdevex.diancheng.databinding.ActivityWorkOrCommunityListBindingImpl;
import com.evdevex.diancheng.databinding.ActivtyWorkRecommendBindingImpl;
import com.evdevex.diancheng.databinding.FragmentAddUserBindingImpl;
import com.evdevex.diancheng.databinding.FragmentBottomDateDialogBindingImpl;
import com.evdevex.diancheng.databinding.FragmentCardPocketBindingImpl;
import com.evdevex.diancheng.databinding.FragmentFillDataBindingImpl;
import com.evdevex.diancheng.databinding.FragmentFillDataNavigationBindingImpl;
import com.evdevex.diancheng.databinding.FragmentInviteEmployeesBindingImpl;
import com.evdevex.diancheng.databinding.FragmentLoginBindingImpl;
import com.evdevex.diancheng.databinding.FragmentMainMyBindingImpl;
import com.evdevex.diancheng.databinding.FragmentMainPolicyBindingImpl;
import com.evdevex.diancheng.databinding.FragmentMainServiceBindingImpl;
import com.evdevex.diancheng.databinding.FragmentMainSpaceBindingImpl;
import com.evdevex.diancheng.databinding.FragmentMyAllianceBindingImpl;
import com.evdevex.diancheng.databinding.FragmentMyEnterpriseBindingImpl;
import com.evdevex.diancheng.databinding.FragmentMyEnterpriseExpandBindingImpl;
import com.evdevex.diancheng.databinding.FragmentNewLegalPersonBindingImpl;
import com.evdevex.diancheng.databinding.FragmentOldLegalPersonBindingImpl;
import com.evdevex.diancheng.databinding.FragmentPayBindingImpl;
import com.evdevex.diancheng.databinding.FragmentWaitAuditBindingImpl;
import com.evdevex.diancheng.databinding.FragmentWebViewBindingImpl;
import com.evdevex.diancheng.databinding.FragmentWorkMapBindingImpl;
import com.evdevex.diancheng.databinding.IncludeItemAuthorityManageBindingImpl;
import com.evdevex.diancheng.databinding.IncludeItemAuthorityManageSelectBindingImpl;
import com.evdevex.diancheng.databinding.IncludeMeetingRoomMessageBindingImpl;
import com.evdevex.diancheng.databinding.IncludePayMessageBindingImpl;
import com.evdevex.diancheng.databinding.ItemActivityBindingImpl;
import com.evdevex.diancheng.databinding.ItemActivityListBindingImpl;
import com.evdevex.diancheng.databinding.ItemAddUserBindingImpl;
import com.evdevex.diancheng.databinding.ItemAddressBindingImpl;
import com.evdevex.diancheng.databinding.ItemAddressTitleBindingImpl;
import com.evdevex.diancheng.databinding.ItemAuthorityManageBindingImpl;
import com.evdevex.diancheng.databinding.ItemAuthorityPermissionBindingImpl;
import com.evdevex.diancheng.databinding.ItemAuthorityPermissionTitleBindingImpl;
import com.evdevex.diancheng.databinding.ItemBillBindingImpl;
import com.evdevex.diancheng.databinding.ItemBillChildBindingImpl;
import com.evdevex.diancheng.databinding.ItemBillChildTitleBindingImpl;
import com.evdevex.diancheng.databinding.ItemBuyCardChangeCarBindingImpl;
import com.evdevex.diancheng.databinding.ItemCarMessageAddBindingImpl;
import com.evdevex.diancheng.databinding.ItemCarMessageBindingImpl;
import com.evdevex.diancheng.databinding.ItemCarMonthCardBindingImpl;
import com.evdevex.diancheng.databinding.ItemCarMyMonthCardBindingImpl;
import com.evdevex.diancheng.databinding.ItemCarPriceBindingImpl;
import com.evdevex.diancheng.databinding.ItemCardEnterpriseBindingImpl;
import com.evdevex.diancheng.databinding.ItemCardPocketBindingImpl;
import com.evdevex.diancheng.databinding.ItemCardUnionBindingImpl;
import com.evdevex.diancheng.databinding.ItemChangeParkBindingImpl;
import com.evdevex.diancheng.databinding.ItemCityBindingImpl;
import com.evdevex.diancheng.databinding.ItemCityLocationBindingImpl;
import com.evdevex.diancheng.databinding.ItemCityTitleBindingImpl;
import com.evdevex.diancheng.databinding.ItemClassifyLeftBindingImpl;
import com.evdevex.diancheng.databinding.ItemClassifyRightBindingImpl;
import com.evdevex.diancheng.databinding.ItemCommunityBindingImpl;
import com.evdevex.diancheng.databinding.ItemDetailLabelBindingImpl;
import com.evdevex.diancheng.databinding.ItemDialogDayBindingImpl;
import com.evdevex.diancheng.databinding.ItemDialogMonthBindingImpl;
import com.evdevex.diancheng.databinding.ItemDotBindingImpl;
import com.evdevex.diancheng.databinding.ItemEnterpriseDetailActBindingImpl;
import com.evdevex.diancheng.databinding.ItemEnterpriseLabelBindingImpl;
import com.evdevex.diancheng.databinding.ItemEnterpriseListBindingImpl;
import com.evdevex.diancheng.databinding.ItemEnterpriseListTopBindingImpl;
import com.evdevex.diancheng.databinding.ItemEnterpriseMenuBindingImpl;
import com.evdevex.diancheng.databinding.ItemEnterpriseTypeLabelBindingImpl;
import com.evdevex.diancheng.databinding.ItemEnterpriseUserBindingImpl;
import com.evdevex.diancheng.databinding.ItemHomeCenterBindingImpl;
import com.evdevex.diancheng.databinding.ItemHomeCenterBoldBindingImpl;
import com.evdevex.diancheng.databinding.ItemHotServiceBindingImpl;
import com.evdevex.diancheng.databinding.ItemInviteEmplyeesBindingImpl;
import com.evdevex.diancheng.databinding.ItemKeyButtonBindingImpl;
import com.evdevex.diancheng.databinding.ItemKeyCaseBindingImpl;
import com.evdevex.diancheng.databinding.ItemKeyManageBindingImpl;
import com.evdevex.diancheng.databinding.ItemKeyManageStatusBindingImpl;
import com.evdevex.diancheng.databinding.ItemKeyShareLabelBindingImpl;
import com.evdevex.diancheng.databinding.ItemLabelBindingImpl;
import com.evdevex.diancheng.databinding.ItemMeetingRoomConfirmDetailBindingImpl;
import com.evdevex.diancheng.databinding.ItemMeetingRoomListBindingImpl;
import com.evdevex.diancheng.databinding.ItemMeetingRoomOrderListBindingImpl;
import com.evdevex.diancheng.databinding.ItemMyEventBindingImpl;
import com.evdevex.diancheng.databinding.ItemMySubscribeBindingImpl;
import com.evdevex.diancheng.databinding.ItemNoticeBindingImpl;
import com.evdevex.diancheng.databinding.ItemParkBuyRecordBindingImpl;
import com.evdevex.diancheng.databinding.ItemParkOrderListBindingImpl;
import com.evdevex.diancheng.databinding.ItemPayTypeBindingImpl;
import com.evdevex.diancheng.databinding.ItemPermissionBindingImpl;
import com.evdevex.diancheng.databinding.ItemPersonnelManageBindingImpl;
import com.evdevex.diancheng.databinding.ItemPersonnelManageTitleBindingImpl;
import com.evdevex.diancheng.databinding.ItemPolicyListBindingImpl;
import com.evdevex.diancheng.databinding.ItemPolicyTestResultConformBindingImpl;
import com.evdevex.diancheng.databinding.ItemPolicyTestResultRecommendBindingImpl;
import com.evdevex.diancheng.databinding.ItemPrintHistoryBindingImpl;
import com.evdevex.diancheng.databinding.ItemPropertyBindingImpl;
import com.evdevex.diancheng.databinding.ItemPropertyTitleBindingImpl;
import com.evdevex.diancheng.databinding.ItemRepairBindingImpl;
import com.evdevex.diancheng.databinding.ItemRepairDetailsImageBindingImpl;
import com.evdevex.diancheng.databinding.ItemReportAdviceBindingImpl;
import com.evdevex.diancheng.databinding.ItemReportAdviceContentBindingImpl;
import com.evdevex.diancheng.databinding.ItemRoomDateBindingImpl;
import com.evdevex.diancheng.databinding.ItemRoomLabelBindingImpl;
import com.evdevex.diancheng.databinding.ItemRoomRulerBindingImpl;
import com.evdevex.diancheng.databinding.ItemRoomTitleDateBindingImpl;
import com.evdevex.diancheng.databinding.ItemServiceBindingImpl;
import com.evdevex.diancheng.databinding.ItemServiceBottomBindingImpl;
import com.evdevex.diancheng.databinding.ItemServiceBottomTitleBindingImpl;
import com.evdevex.diancheng.databinding.ItemServiceTopBindingImpl;
import com.evdevex.diancheng.databinding.ItemSubscribeVisitBindingImpl;
import com.evdevex.diancheng.databinding.ItemUnionAuditBindingImpl;
import com.evdevex.diancheng.databinding.ItemUserHeadBindingImpl;
import com.evdevex.diancheng.databinding.ItemUserLabelBindingImpl;
import com.evdevex.diancheng.databinding.ItemUserTypeLabelBindingImpl;
import com.evdevex.diancheng.databinding.ItemWaitAuditBindingImpl;
import com.evdevex.diancheng.databinding.ItemWorkBindingImpl;
import com.evdevex.diancheng.databinding.ItemWorkDetailMenuBindingImpl;
import com.evdevex.diancheng.databinding.ItemWorkDetailTrafficBindingImpl;
import com.evdevex.diancheng.databinding.ItemWorkHouseInfoBindingImpl;
import com.evdevex.diancheng.databinding.ItemWorkOrCommunityBindingImpl;
import com.evdevex.diancheng.databinding.ItemZcSelectbtnBindingImpl;
import com.evdevex.diancheng.databinding.PolicyActivityDetailBindingImpl;
import com.evdevex.diancheng.databinding.PolicyActivityDetailLableItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is known here under three keys that must agree: its R.layout resource id, a dense
 * local constant from 1 to 197, and a tag string of the form layout/<name>_0. Adding a layout
 * means adding its constant, a put in each of the two layout static blocks, a switch case with its
 * tag test, and the binding import; leaving any one of these out makes one of the lookup paths
 * miss that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1, not 0: SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value not above 0 as a layout this class does not map, so 0 must stay
   * free.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYLIST = 1;

  /**
   * Values follow the layout names in ASCII order, which is why activity_add_employ_invite (2)
   * comes before activity_add_employees (3): after the shared employ, the underscore sorts below
   * the letter e.
   */
  private static final int LAYOUT_ACTIVITYADDEMPLOYINVITE = 2;

  /**
   * Each value must be unique, since all of them become case labels in one switch; a repeated
   * number stops the class from compiling rather than silently picking one of the two layouts.
   */
  private static final int LAYOUT_ACTIVITYADDEMPLOYEES = 3;

  /**
   * The numbers mean nothing outside this class; they only bridge the resource id and the switch,
   * so renumbering works as long as the constant, its put and its case keep referring to the same
   * name.
   */
  private static final int LAYOUT_ACTIVITYADDNEWPLATE = 4;

  private static final int LAYOUT_ACTIVITYADDPOSITION = 5;

  private static final int LAYOUT_ACTIVITYALLIANCELIST = 6;

  private static final int LAYOUT_ACTIVITYALLIANCEMANAGE = 7;

  /**
   * Authority-manage layouts are spread over three ranges by name order: this activity at 8, the
   * include at 102 and the item at 111, each with its own tag and binding class.
   */
  private static final int LAYOUT_ACTIVITYAUTHORITYMANAGE = 8;

  private static final int LAYOUT_ACTIVITYBUYCARDCHANGECAR = 9;

  /**
   * activity_card_pocket is 10, while fragment_card_pocket is 84 and item_card_pocket is 124; the
   * shared words do not group them, because the sort begins with the activity, fragment and item
   * prefixes.
   */
  private static final int LAYOUT_ACTIVITYCARDPOCKET = 10;

  private static final int LAYOUT_ACTIVITYCHANGEADDRESS = 11;

  private static final int LAYOUT_ACTIVITYCHANGECITY = 12;

  private static final int LAYOUT_ACTIVITYCHOOSELEGALPERSON = 13;

  private static final int LAYOUT_ACTIVITYCREATEOREDITALLIANCE = 14;

  private static final int LAYOUT_ACTIVITYCREATEOREDITENTERPRISE = 15;

  private static final int LAYOUT_ACTIVITYEDITENTERPRISEDESC = 16;

  /**
   * activity_edit_user_info (17) sorts before activity_edit_userinfo_desc (18): after user, the
   * underscore is lower in ASCII than the letter i.
   */
  private static final int LAYOUT_ACTIVITYEDITUSERINFO = 17;

  private static final int LAYOUT_ACTIVITYEDITUSERINFODESC = 18;

  private static final int LAYOUT_ACTIVITYENTERPRISEACCOUNT = 19;

  private static final int LAYOUT_ACTIVITYENTERPRISEAUTHENTICATION = 20;

  private static final int LAYOUT_ACTIVITYENTERPRISEBILL = 21;

  private static final int LAYOUT_ACTIVITYENTERPRISEDETAIL = 22;

  private static final int LAYOUT_ACTIVITYENTERPRISELIST = 23;

  private static final int LAYOUT_ACTIVITYENTERPRISEPROPERTY = 24;

  private static final int LAYOUT_ACTIVITYENTERPRISESETTING = 25;

  private static final int LAYOUT_ACTIVITYEVENTDETAILS = 26;

  private static final int LAYOUT_ACTIVITYINVITELIST = 27;

  private static final int LAYOUT_ACTIVITYKEYCASE = 28;

  private static final int LAYOUT_ACTIVITYKEYMANAGE = 29;

  private static final int LAYOUT_ACTIVITYKEYSHARE = 30;

  private static final int LAYOUT_ACTIVITYKEYSHARESUCCESS = 31;

  private static final int LAYOUT_ACTIVITYKEYSHAREUSER = 32;

  /**
   * LAYOUT_ACTIVITYLIST (33) and LAYOUT_ACTIVITYACTIVITYLIST (1) stand for two separate layouts,
   * activity_list and activity_activity_list; they differ only by the repeated word, so edits must
   * keep them apart.
   */
  private static final int LAYOUT_ACTIVITYLIST = 33;

  private static final int LAYOUT_ACTIVITYLOGIN = 34;

  private static final int LAYOUT_ACTIVITYMAIN = 35;

  /**
   * The meeting-room activities run from 36 to 42 without a gap, because no other activity name
   * sorts between activity_meeting_room_confirm and activity_meeting_room_service.
   */
  private static final int LAYOUT_ACTIVITYMEETINGROOMCONFIRM = 36;

  private static final int LAYOUT_ACTIVITYMEETINGROOMDATE = 37;

  private static final int LAYOUT_ACTIVITYMEETINGROOMLIST = 38;

  private static final int LAYOUT_ACTIVITYMEETINGROOMORDERDETAIL = 39;

  private static final int LAYOUT_ACTIVITYMEETINGROOMORDERLIST = 40;

  private static final int LAYOUT_ACTIVITYMEETINGROOMORDERPAY = 41;

  private static final int LAYOUT_ACTIVITYMEETINGROOMSERVICE = 42;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 43;

  private static final int LAYOUT_ACTIVITYMYENTERPRISE = 44;

  private static final int LAYOUT_ACTIVITYMYSUBSCRIBE = 45;

  private static final int LAYOUT_ACTIVITYNOTICEHOME = 46;

  private static final int LAYOUT_ACTIVITYOPENDOOR = 47;

  /**
   * activity_park sits at 48, ahead of activity_park_modify_car_number at 49, because a name that
   * is a prefix of another sorts first; the month card pair at 50 and 51 follows the same rule.
   */
  private static final int LAYOUT_ACTIVITYPARK = 48;

  private static final int LAYOUT_ACTIVITYPARKMODIFYCARNUMBER = 49;

  private static final int LAYOUT_ACTIVITYPARKMONTHCARD = 50;

  private static final int LAYOUT_ACTIVITYPARKMONTHCARDBUY = 51;

  private static final int LAYOUT_ACTIVITYPARKORDERLIST = 52;

  private static final int LAYOUT_ACTIVITYPERSONNELMANAGE = 53;

  private static final int LAYOUT_ACTIVITYPOLICYAPPLY = 54;

  private static final int LAYOUT_ACTIVITYPOLICYTEST = 55;

  private static final int LAYOUT_ACTIVITYPOLICYTESTRESULT = 56;

  private static final int LAYOUT_ACTIVITYPOLICYTESTWELCOME = 57;

  private static final int LAYOUT_ACTIVITYPRINT = 58;

  private static final int LAYOUT_ACTIVITYPRINTDETAIL = 59;

  private static final int LAYOUT_ACTIVITYPRINTHISTORY = 60;

  /**
   * activity_repair_details (61) comes before activity_repairs_create (62) because the underscore
   * after repair sorts below the s of repairs; activity_report_repair follows at 65.
   */
  private static final int LAYOUT_ACTIVITYREPAIRDETAILS = 61;

  private static final int LAYOUT_ACTIVITYREPAIRSCREATE = 62;

  private static final int LAYOUT_ACTIVITYREPORTADVICE = 63;

  private static final int LAYOUT_ACTIVITYREPORTADVICELIST = 64;

  private static final int LAYOUT_ACTIVITYREPORTREPAIR = 65;

  private static final int LAYOUT_ACTIVITYRESERVATIONSERVICE = 66;

  private static final int LAYOUT_ACTIVITYRESERVATIONSERVICEDETAILS = 67;

  private static final int LAYOUT_ACTIVITYSCANFACE = 68;

  private static final int LAYOUT_ACTIVITYSCANPREVIEW = 69;

  private static final int LAYOUT_ACTIVITYSERVICEPAY = 70;

  private static final int LAYOUT_ACTIVITYSETTING = 71;

  private static final int LAYOUT_ACTIVITYSUBSCRIBEVISIT = 72;

  private static final int LAYOUT_ACTIVITYSUBSCRIBEVISITLIST = 73;

  private static final int LAYOUT_ACTIVITYUNIONAUDIT = 74;

  private static final int LAYOUT_ACTIVITYUNIONDETAIL = 75;

  private static final int LAYOUT_ACTIVITYUNIONENTERPRISEDETAIL = 76;

  private static final int LAYOUT_ACTIVITYUSERINFO = 77;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 78;

  private static final int LAYOUT_ACTIVITYWORKORCOMMUNITYDETAIL = 79;

  private static final int LAYOUT_ACTIVITYWORKORCOMMUNITYLIST = 80;

  /**
   * The constant keeps the exact spelling of its resource, activty_work_recommend, and that
   * spelling also sorts it after every activity_ name, at 81; the resource reference, tag string
   * and binding class all use the same spelling and must change together.
   */
  private static final int LAYOUT_ACTIVTYWORKRECOMMEND = 81;

  /**
   * Fragment layouts run from 82 to 101, right after the last activity-style name, because the
   * whole list is one sorted sequence rather than a separate range for each kind of layout.
   */
  private static final int LAYOUT_FRAGMENTADDUSER = 82;

  private static final int LAYOUT_FRAGMENTBOTTOMDATEDIALOG = 83;

  private static final int LAYOUT_FRAGMENTCARDPOCKET = 84;

  private static final int LAYOUT_FRAGMENTFILLDATA = 85;

  private static final int LAYOUT_FRAGMENTFILLDATANAVIGATION = 86;

  private static final int LAYOUT_FRAGMENTINVITEEMPLOYEES = 87;

  private static final int LAYOUT_FRAGMENTLOGIN = 88;

  private static final int LAYOUT_FRAGMENTMAINMY = 89;

  private static final int LAYOUT_FRAGMENTMAINPOLICY = 90;

  private static final int LAYOUT_FRAGMENTMAINSERVICE = 91;

  private static final int LAYOUT_FRAGMENTMAINSPACE = 92;

  private static final int LAYOUT_FRAGMENTMYALLIANCE = 93;

  private static final int LAYOUT_FRAGMENTMYENTERPRISE = 94;

  private static final int LAYOUT_FRAGMENTMYENTERPRISEEXPAND = 95;

  private static final int LAYOUT_FRAGMENTNEWLEGALPERSON = 96;

  private static final int LAYOUT_FRAGMENTOLDLEGALPERSON = 97;

  private static final int LAYOUT_FRAGMENTPAY = 98;

  private static final int LAYOUT_FRAGMENTWAITAUDIT = 99;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 100;

  private static final int LAYOUT_FRAGMENTWORKMAP = 101;

  /**
   * The four include_ layouts take 102 to 105; they are looked up exactly like full screens, so
   * the root view of an included layout also needs its own tag to pass getDataBinder.
   */
  private static final int LAYOUT_INCLUDEITEMAUTHORITYMANAGE = 102;

  private static final int LAYOUT_INCLUDEITEMAUTHORITYMANAGESELECT = 103;

  private static final int LAYOUT_INCLUDEMEETINGROOMMESSAGE = 104;

  private static final int LAYOUT_INCLUDEPAYMESSAGE = 105;

  /**
   * Item layouts fill 106 to 195, the largest block; item_activity (106) comes before
   * item_activity_list (107) by the prefix rule.
   */
  private static final int LAYOUT_ITEMACTIVITY = 106;

  private static final int LAYOUT_ITEMACTIVITYLIST = 107;

  private static final int LAYOUT_ITEMADDUSER = 108;

  private static final int LAYOUT_ITEMADDRESS = 109;

  private static final int LAYOUT_ITEMADDRESSTITLE = 110;

  private static final int LAYOUT_ITEMAUTHORITYMANAGE = 111;

  private static final int LAYOUT_ITEMAUTHORITYPERMISSION = 112;

  private static final int LAYOUT_ITEMAUTHORITYPERMISSIONTITLE = 113;

  private static final int LAYOUT_ITEMBILL = 114;

  private static final int LAYOUT_ITEMBILLCHILD = 115;

  private static final int LAYOUT_ITEMBILLCHILDTITLE = 116;

  private static final int LAYOUT_ITEMBUYCARDCHANGECAR = 117;

  private static final int LAYOUT_ITEMCARMESSAGE = 118;

  private static final int LAYOUT_ITEMCARMESSAGEADD = 119;

  private static final int LAYOUT_ITEMCARMONTHCARD = 120;

  private static final int LAYOUT_ITEMCARMYMONTHCARD = 121;

  /**
   * item_car_price (122) comes before item_card_enterprise (123) because after car the underscore
   * sorts below d; only uniqueness matters for the switch, but keeping this order makes a new
   * entry easy to place.
   */
  private static final int LAYOUT_ITEMCARPRICE = 122;

  private static final int LAYOUT_ITEMCARDENTERPRISE = 123;

  private static final int LAYOUT_ITEMCARDPOCKET = 124;

  private static final int LAYOUT_ITEMCARDUNION = 125;

  private static final int LAYOUT_ITEMCHANGEPARK = 126;

  private static final int LAYOUT_ITEMCITY = 127;

  private static final int LAYOUT_ITEMCITYLOCATION = 128;

  private static final int LAYOUT_ITEMCITYTITLE = 129;

  private static final int LAYOUT_ITEMCLASSIFYLEFT = 130;

  private static final int LAYOUT_ITEMCLASSIFYRIGHT = 131;

  private static final int LAYOUT_ITEMCOMMUNITY = 132;

  private static final int LAYOUT_ITEMDETAILLABEL = 133;

  private static final int LAYOUT_ITEMDIALOGDAY = 134;

  private static final int LAYOUT_ITEMDIALOGMONTH = 135;

  private static final int LAYOUT_ITEMDOT = 136;

  private static final int LAYOUT_ITEMENTERPRISEDETAILACT = 137;

  private static final int LAYOUT_ITEMENTERPRISELABEL = 138;

  private static final int LAYOUT_ITEMENTERPRISELIST = 139;

  private static final int LAYOUT_ITEMENTERPRISELISTTOP = 140;

  private static final int LAYOUT_ITEMENTERPRISEMENU = 141;

  private static final int LAYOUT_ITEMENTERPRISETYPELABEL = 142;

  private static final int LAYOUT_ITEMENTERPRISEUSER = 143;

  private static final int LAYOUT_ITEMHOMECENTER = 144;

  private static final int LAYOUT_ITEMHOMECENTERBOLD = 145;

  private static final int LAYOUT_ITEMHOTSERVICE = 146;

  /**
   * LAYOUT_ITEMINVITEEMPLYEES copies the resource name item_invite_emplyees letter for letter; the
   * tag string and binding class use that spelling too, so all of them must change together.
   */
  private static final int LAYOUT_ITEMINVITEEMPLYEES = 147;

  private static final int LAYOUT_ITEMKEYBUTTON = 148;

  private static final int LAYOUT_ITEMKEYCASE = 149;

  private static final int LAYOUT_ITEMKEYMANAGE = 150;

  private static final int LAYOUT_ITEMKEYMANAGESTATUS = 151;

  private static final int LAYOUT_ITEMKEYSHARELABEL = 152;

  /**
   * item_label (153) is a separate layout from item_detail_label (133), item_room_label (177) and
   * the other names ending in label; sharing a suffix does not link their constants.
   */
  private static final int LAYOUT_ITEMLABEL = 153;

  private static final int LAYOUT_ITEMMEETINGROOMCONFIRMDETAIL = 154;

  private static final int LAYOUT_ITEMMEETINGROOMLIST = 155;

  private static final int LAYOUT_ITEMMEETINGROOMORDERLIST = 156;

  private static final int LAYOUT_ITEMMYEVENT = 157;

  private static final int LAYOUT_ITEMMYSUBSCRIBE = 158;

  private static final int LAYOUT_ITEMNOTICE = 159;

  private static final int LAYOUT_ITEMPARKBUYRECORD = 160;

  private static final int LAYOUT_ITEMPARKORDERLIST = 161;

  private static final int LAYOUT_ITEMPAYTYPE = 162;

  private static final int LAYOUT_ITEMPERMISSION = 163;

  private static final int LAYOUT_ITEMPERSONNELMANAGE = 164;

  private static final int LAYOUT_ITEMPERSONNELMANAGETITLE = 165;

  private static final int LAYOUT_ITEMPOLICYLIST = 166;

  private static final int LAYOUT_ITEMPOLICYTESTRESULTCONFORM = 167;

  private static final int LAYOUT_ITEMPOLICYTESTRESULTRECOMMEND = 168;

  private static final int LAYOUT_ITEMPRINTHISTORY = 169;

  private static final int LAYOUT_ITEMPROPERTY = 170;

  private static final int LAYOUT_ITEMPROPERTYTITLE = 171;

  private static final int LAYOUT_ITEMREPAIR = 172;

  private static final int LAYOUT_ITEMREPAIRDETAILSIMAGE = 173;

  private static final int LAYOUT_ITEMREPORTADVICE = 174;

  private static final int LAYOUT_ITEMREPORTADVICECONTENT = 175;

  private static final int LAYOUT_ITEMROOMDATE = 176;

  private static final int LAYOUT_ITEMROOMLABEL = 177;

  private static final int LAYOUT_ITEMROOMRULER = 178;

  private static final int LAYOUT_ITEMROOMTITLEDATE = 179;

  /**
   * The four service item layouts sit at 180 to 183 in the order service, service_bottom,
   * service_bottom_title, service_top, which is plain prefix-first ASCII order.
   */
  private static final int LAYOUT_ITEMSERVICE = 180;

  private static final int LAYOUT_ITEMSERVICEBOTTOM = 181;

  private static final int LAYOUT_ITEMSERVICEBOTTOMTITLE = 182;

  private static final int LAYOUT_ITEMSERVICETOP = 183;

  private static final int LAYOUT_ITEMSUBSCRIBEVISIT = 184;

  private static final int LAYOUT_ITEMUNIONAUDIT = 185;

  private static final int LAYOUT_ITEMUSERHEAD = 186;

  private static final int LAYOUT_ITEMUSERLABEL = 187;

  private static final int LAYOUT_ITEMUSERTYPELABEL = 188;

  private static final int LAYOUT_ITEMWAITAUDIT = 189;

  private static final int LAYOUT_ITEMWORK = 190;

  private static final int LAYOUT_ITEMWORKDETAILMENU = 191;

  private static final int LAYOUT_ITEMWORKDETAILTRAFFIC = 192;

  private static final int LAYOUT_ITEMWORKHOUSEINFO = 193;

  private static final int LAYOUT_ITEMWORKORCOMMUNITY = 194;

  /**
   * item_zc_selectbtn is used as it stands; at 195 it is the last item layout before the two
   * policy_ layouts.
   */
  private static final int LAYOUT_ITEMZCSELECTBTN = 195;

  /**
   * policy_activity_detail is sorted by its own policy_ prefix, not with the activity_ names,
   * which puts it at 196 near the end of the list.
   */
  private static final int LAYOUT_POLICYACTIVITYDETAIL = 196;

  /**
   * 197 is the highest value and also the number of layouts, which is why
   * INTERNAL_LAYOUT_ID_LOOKUP and the tag table are sized 197; growing past it only costs a
   * resize, not a failure.
   */
  private static final int LAYOUT_POLICYACTIVITYDETAILLABLEITEM = 197;

  /**
   * Maps each R.layout resource id to its local constant. Resource ids are large values assigned
   * at build time, so they are translated here into the small constants the switch is written
   * against; SparseIntArray keeps primitive ints and so avoids boxing on each binding request.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(197);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Example: a request for R.layout.activity_activity_list reads back 1 here and lands in the
    // first case of the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_list, LAYOUT_ACTIVITYACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_employ_invite, LAYOUT_ACTIVITYADDEMPLOYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_employees, LAYOUT_ACTIVITYADDEMPLOYEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new_plate, LAYOUT_ACTIVITYADDNEWPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_position, LAYOUT_ACTIVITYADDPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alliance_list, LAYOUT_ACTIVITYALLIANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alliance_manage, LAYOUT_ACTIVITYALLIANCEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authority_manage, LAYOUT_ACTIVITYAUTHORITYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_card_change_car, LAYOUT_ACTIVITYBUYCARDCHANGECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_pocket, LAYOUT_ACTIVITYCARDPOCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_address, LAYOUT_ACTIVITYCHANGEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_city, LAYOUT_ACTIVITYCHANGECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_legal_person, LAYOUT_ACTIVITYCHOOSELEGALPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_or_edit_alliance, LAYOUT_ACTIVITYCREATEOREDITALLIANCE);
    // The create-or-edit layouts for alliance (14) and enterprise (15) are entered as two puts;
    // the same screen name used for two modes is still one resource id and one binding here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_or_edit_enterprise, LAYOUT_ACTIVITYCREATEOREDITENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_enterprise_desc, LAYOUT_ACTIVITYEDITENTERPRISEDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_info, LAYOUT_ACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_userinfo_desc, LAYOUT_ACTIVITYEDITUSERINFODESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_account, LAYOUT_ACTIVITYENTERPRISEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_authentication, LAYOUT_ACTIVITYENTERPRISEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_bill, LAYOUT_ACTIVITYENTERPRISEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_detail, LAYOUT_ACTIVITYENTERPRISEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_list, LAYOUT_ACTIVITYENTERPRISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_property, LAYOUT_ACTIVITYENTERPRISEPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_setting, LAYOUT_ACTIVITYENTERPRISESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_details, LAYOUT_ACTIVITYEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_list, LAYOUT_ACTIVITYINVITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_case, LAYOUT_ACTIVITYKEYCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_manage, LAYOUT_ACTIVITYKEYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_share, LAYOUT_ACTIVITYKEYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_share_success, LAYOUT_ACTIVITYKEYSHARESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_share_user, LAYOUT_ACTIVITYKEYSHAREUSER);
    // activity_list and activity_activity_list are separate entries; swapping their constants
    // would send each layout to the other's case, where the tag test would then throw
    // IllegalArgumentException rather than build the wrong binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // A put that reuses a resource id overwrites the earlier value, so each R.layout reference
    // must appear in exactly one put for every layout to keep its own constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_room_confirm, LAYOUT_ACTIVITYMEETINGROOMCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_room_date, LAYOUT_ACTIVITYMEETINGROOMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_room_list, LAYOUT_ACTIVITYMEETINGROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_room_order_detail, LAYOUT_ACTIVITYMEETINGROOMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_room_order_list, LAYOUT_ACTIVITYMEETINGROOMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_room_order_pay, LAYOUT_ACTIVITYMEETINGROOMORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_room_service, LAYOUT_ACTIVITYMEETINGROOMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_enterprise, LAYOUT_ACTIVITYMYENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_subscribe, LAYOUT_ACTIVITYMYSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_home, LAYOUT_ACTIVITYNOTICEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_door, LAYOUT_ACTIVITYOPENDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_park, LAYOUT_ACTIVITYPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_park_modify_car_number, LAYOUT_ACTIVITYPARKMODIFYCARNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_park_month_card, LAYOUT_ACTIVITYPARKMONTHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_park_month_card_buy, LAYOUT_ACTIVITYPARKMONTHCARDBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_park_order_list, LAYOUT_ACTIVITYPARKORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personnel_manage, LAYOUT_ACTIVITYPERSONNELMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy_apply, LAYOUT_ACTIVITYPOLICYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy_test, LAYOUT_ACTIVITYPOLICYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy_test_result, LAYOUT_ACTIVITYPOLICYTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy_test_welcome, LAYOUT_ACTIVITYPOLICYTESTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print, LAYOUT_ACTIVITYPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print_detail, LAYOUT_ACTIVITYPRINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print_history, LAYOUT_ACTIVITYPRINTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_details, LAYOUT_ACTIVITYREPAIRDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repairs_create, LAYOUT_ACTIVITYREPAIRSCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_advice, LAYOUT_ACTIVITYREPORTADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_advice_list, LAYOUT_ACTIVITYREPORTADVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_repair, LAYOUT_ACTIVITYREPORTREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation_service, LAYOUT_ACTIVITYRESERVATIONSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation_service_details, LAYOUT_ACTIVITYRESERVATIONSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_face, LAYOUT_ACTIVITYSCANFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_preview, LAYOUT_ACTIVITYSCANPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_pay, LAYOUT_ACTIVITYSERVICEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe_visit, LAYOUT_ACTIVITYSUBSCRIBEVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe_visit_list, LAYOUT_ACTIVITYSUBSCRIBEVISITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union_audit, LAYOUT_ACTIVITYUNIONAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union_detail, LAYOUT_ACTIVITYUNIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union_enterprise_detail, LAYOUT_ACTIVITYUNIONENTERPRISEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_or_community_detail, LAYOUT_ACTIVITYWORKORCOMMUNITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_or_community_list, LAYOUT_ACTIVITYWORKORCOMMUNITYLIST);
    // The put pairs the activty-spelled resource with the constant of the same spelling; a layout
    // given a put but no matching case would pass the greater-than-zero check and then leave the
    // switch and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activty_work_recommend, LAYOUT_ACTIVTYWORKRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_user, LAYOUT_FRAGMENTADDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_date_dialog, LAYOUT_FRAGMENTBOTTOMDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_pocket, LAYOUT_FRAGMENTCARDPOCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fill_data, LAYOUT_FRAGMENTFILLDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fill_data_navigation, LAYOUT_FRAGMENTFILLDATANAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_employees, LAYOUT_FRAGMENTINVITEEMPLOYEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    // fragment_main_my (89) through fragment_main_space (92) are four separate entries; each needs
    // its own put even though they share the fragment_main_ prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_my, LAYOUT_FRAGMENTMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_policy, LAYOUT_FRAGMENTMAINPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_service, LAYOUT_FRAGMENTMAINSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_space, LAYOUT_FRAGMENTMAINSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_alliance, LAYOUT_FRAGMENTMYALLIANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_enterprise, LAYOUT_FRAGMENTMYENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_enterprise_expand, LAYOUT_FRAGMENTMYENTERPRISEEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_legal_person, LAYOUT_FRAGMENTNEWLEGALPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_old_legal_person, LAYOUT_FRAGMENTOLDLEGALPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay, LAYOUT_FRAGMENTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wait_audit, LAYOUT_FRAGMENTWAITAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_map, LAYOUT_FRAGMENTWORKMAP);
    // Included layouts go through the same table; if this put were left out, the lookup would
    // yield 0 and getDataBinder would return null for the include instead of checking its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_item_authority_manage, LAYOUT_INCLUDEITEMAUTHORITYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_item_authority_manage_select, LAYOUT_INCLUDEITEMAUTHORITYMANAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_meeting_room_message, LAYOUT_INCLUDEMEETINGROOMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pay_message, LAYOUT_INCLUDEPAYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity, LAYOUT_ITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_list, LAYOUT_ITEMACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_user, LAYOUT_ITEMADDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_title, LAYOUT_ITEMADDRESSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_authority_manage, LAYOUT_ITEMAUTHORITYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_authority_permission, LAYOUT_ITEMAUTHORITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_authority_permission_title, LAYOUT_ITEMAUTHORITYPERMISSIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill, LAYOUT_ITEMBILL);
    // item_bill_child and item_bill_child_title take 115 and 116, right after item_bill at 114,
    // each with its own put so each reaches its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_child, LAYOUT_ITEMBILLCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_child_title, LAYOUT_ITEMBILLCHILDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_card_change_car, LAYOUT_ITEMBUYCARDCHANGECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_message, LAYOUT_ITEMCARMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_message_add, LAYOUT_ITEMCARMESSAGEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_month_card, LAYOUT_ITEMCARMONTHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_my_month_card, LAYOUT_ITEMCARMYMONTHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_price, LAYOUT_ITEMCARPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_enterprise, LAYOUT_ITEMCARDENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_pocket, LAYOUT_ITEMCARDPOCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_union, LAYOUT_ITEMCARDUNION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_park, LAYOUT_ITEMCHANGEPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_location, LAYOUT_ITEMCITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_title, LAYOUT_ITEMCITYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_left, LAYOUT_ITEMCLASSIFYLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_right, LAYOUT_ITEMCLASSIFYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community, LAYOUT_ITEMCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_label, LAYOUT_ITEMDETAILLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_day, LAYOUT_ITEMDIALOGDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_month, LAYOUT_ITEMDIALOGMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dot, LAYOUT_ITEMDOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_detail_act, LAYOUT_ITEMENTERPRISEDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_label, LAYOUT_ITEMENTERPRISELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_list, LAYOUT_ITEMENTERPRISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_list_top, LAYOUT_ITEMENTERPRISELISTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_menu, LAYOUT_ITEMENTERPRISEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_type_label, LAYOUT_ITEMENTERPRISETYPELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_user, LAYOUT_ITEMENTERPRISEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_center, LAYOUT_ITEMHOMECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_center_bold, LAYOUT_ITEMHOMECENTERBOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_service, LAYOUT_ITEMHOTSERVICE);
    // The resource and constant both carry the emplyees spelling; the put only links them, so a
    // rename of either side alone would break compilation here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_emplyees, LAYOUT_ITEMINVITEEMPLYEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_key_button, LAYOUT_ITEMKEYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_key_case, LAYOUT_ITEMKEYCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_key_manage, LAYOUT_ITEMKEYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_key_manage_status, LAYOUT_ITEMKEYMANAGESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_key_share_label, LAYOUT_ITEMKEYSHARELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label, LAYOUT_ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting_room_confirm_detail, LAYOUT_ITEMMEETINGROOMCONFIRMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting_room_list, LAYOUT_ITEMMEETINGROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting_room_order_list, LAYOUT_ITEMMEETINGROOMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_event, LAYOUT_ITEMMYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_subscribe, LAYOUT_ITEMMYSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_park_buy_record, LAYOUT_ITEMPARKBUYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_park_order_list, LAYOUT_ITEMPARKORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_type, LAYOUT_ITEMPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission, LAYOUT_ITEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personnel_manage, LAYOUT_ITEMPERSONNELMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personnel_manage_title, LAYOUT_ITEMPERSONNELMANAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_policy_list, LAYOUT_ITEMPOLICYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_policy_test_result_conform, LAYOUT_ITEMPOLICYTESTRESULTCONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_policy_test_result_recommend, LAYOUT_ITEMPOLICYTESTRESULTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_print_history, LAYOUT_ITEMPRINTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property, LAYOUT_ITEMPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property_title, LAYOUT_ITEMPROPERTYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repair, LAYOUT_ITEMREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repair_details_image, LAYOUT_ITEMREPAIRDETAILSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_advice, LAYOUT_ITEMREPORTADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_advice_content, LAYOUT_ITEMREPORTADVICECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_date, LAYOUT_ITEMROOMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_label, LAYOUT_ITEMROOMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_ruler, LAYOUT_ITEMROOMRULER);
    // item_room_title_date (179) is a different resource from item_room_date (176); both need
    // puts, and nothing here derives one from the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_title_date, LAYOUT_ITEMROOMTITLEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service, LAYOUT_ITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_bottom, LAYOUT_ITEMSERVICEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_bottom_title, LAYOUT_ITEMSERVICEBOTTOMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_top, LAYOUT_ITEMSERVICETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_visit, LAYOUT_ITEMSUBSCRIBEVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_audit, LAYOUT_ITEMUNIONAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_head, LAYOUT_ITEMUSERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_label, LAYOUT_ITEMUSERLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_type_label, LAYOUT_ITEMUSERTYPELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wait_audit, LAYOUT_ITEMWAITAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work, LAYOUT_ITEMWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_detail_menu, LAYOUT_ITEMWORKDETAILMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_detail_traffic, LAYOUT_ITEMWORKDETAILTRAFFIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_house_info, LAYOUT_ITEMWORKHOUSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_or_community, LAYOUT_ITEMWORKORCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zc_selectbtn, LAYOUT_ITEMZCSELECTBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.policy_activity_detail, LAYOUT_POLICYACTIVITYDETAIL);
    // Last of the 197 puts; a layout without a put in this block is never bound by this class,
    // since its id looks up as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.policy_activity_detail_lable_item, LAYOUT_POLICYACTIVITYDETAILLABLEITEM);
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id is converted to a
   * local constant; ids not in the table give 0 and the method returns null without reading the
   * view at all. For a mapped id the root view must carry a tag equal to the one string expected
   * for that layout, otherwise an exception is thrown; on a match a new binding object is
   * constructed over the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id that was never put, and 0 is the value the next test
    // rejects.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be mapped, so views of unmapped layouts may
      // have no tag at all without an error.
      final Object tag = view.getTag();
      // A mapped layout whose root view has no tag fails with a RuntimeException instead of
      // returning null, which keeps it apart from the case of an unmapped id; a tag that is
      // present but wrong gets IllegalArgumentException in its case instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no case falls through into the next
      // layout's block.
      switch(localizedLayoutId) {
        // Each case below follows one pattern: compare the tag with the single string for that
        // layout, construct the binding on a match, throw IllegalArgumentException otherwise; the
        // braces give each case its own scope.
        case  LAYOUT_ACTIVITYACTIVITYLIST: {
          // The literal is the receiver of equals, so a tag of any type other than String, or a
          // String that differs in any character, fails the test instead of throwing inside the
          // comparison.
          if ("layout/activity_activity_list_0".equals(tag)) {
            // A new binding is built on every call; nothing is cached here, so two calls with the
            // same view create two binding objects.
            return new ActivityActivityListBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag, e.g. a view tagged
          // layout/activity_list_0 passed with the id of activity_activity_list reports that tag
          // here.
          throw new IllegalArgumentException("The tag for activity_activity_list is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_add_employ_invite maps to 2; a root tagged
        // layout/activity_add_employ_invite_0 yields ActivityAddEmployInviteBindingImpl, while one
        // tagged layout/activity_add_employees_0 fails here because the id and the tag disagree.
        case  LAYOUT_ACTIVITYADDEMPLOYINVITE: {
          if ("layout/activity_add_employ_invite_0".equals(tag)) {
            return new ActivityAddEmployInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_employ_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEMPLOYEES: {
          if ("layout/activity_add_employees_0".equals(tag)) {
            return new ActivityAddEmployeesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_employees is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDNEWPLATE: {
          if ("layout/activity_add_new_plate_0".equals(tag)) {
            return new ActivityAddNewPlateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_new_plate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPOSITION: {
          if ("layout/activity_add_position_0".equals(tag)) {
            return new ActivityAddPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_position is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLIANCELIST: {
          if ("layout/activity_alliance_list_0".equals(tag)) {
            return new ActivityAllianceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alliance_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLIANCEMANAGE: {
          if ("layout/activity_alliance_manage_0".equals(tag)) {
            return new ActivityAllianceManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alliance_manage is invalid. Received: " + tag);
        }
        // ActivityAuthorityManage (8) is one of three authority-manage layouts;
        // include_item_authority_manage and item_authority_manage have their own cases and tags,
        // and none of the three accepts another's tag.
        case  LAYOUT_ACTIVITYAUTHORITYMANAGE: {
          if ("layout/activity_authority_manage_0".equals(tag)) {
            return new ActivityAuthorityManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authority_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYCARDCHANGECAR: {
          if ("layout/activity_buy_card_change_car_0".equals(tag)) {
            return new ActivityBuyCardChangeCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_card_change_car is invalid. Received: " + tag);
        }
        // activity_card_pocket, fragment_card_pocket and item_card_pocket each get their own
        // binding class; this case accepts only the activity layout's tag.
        case  LAYOUT_ACTIVITYCARDPOCKET: {
          if ("layout/activity_card_pocket_0".equals(tag)) {
            return new ActivityCardPocketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_pocket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEADDRESS: {
          if ("layout/activity_change_address_0".equals(tag)) {
            return new ActivityChangeAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGECITY: {
          if ("layout/activity_change_city_0".equals(tag)) {
            return new ActivityChangeCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSELEGALPERSON: {
          if ("layout/activity_choose_legal_person_0".equals(tag)) {
            return new ActivityChooseLegalPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_legal_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEOREDITALLIANCE: {
          if ("layout/activity_create_or_edit_alliance_0".equals(tag)) {
            return new ActivityCreateOrEditAllianceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_or_edit_alliance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEOREDITENTERPRISE: {
          if ("layout/activity_create_or_edit_enterprise_0".equals(tag)) {
            return new ActivityCreateOrEditEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_or_edit_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITENTERPRISEDESC: {
          if ("layout/activity_edit_enterprise_desc_0".equals(tag)) {
            return new ActivityEditEnterpriseDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_enterprise_desc is invalid. Received: " + tag);
        }
        // activity_edit_user_info (17) and activity_edit_userinfo_desc (18) bind to
        // ActivityEditUserInfoBindingImpl and ActivityEditUserinfoDescBindingImpl; each class name
        // follows its own layout's word breaks, so the casing of user info differs between them.
        case  LAYOUT_ACTIVITYEDITUSERINFO: {
          if ("layout/activity_edit_user_info_0".equals(tag)) {
            return new ActivityEditUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSERINFODESC: {
          if ("layout/activity_edit_userinfo_desc_0".equals(tag)) {
            return new ActivityEditUserinfoDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_userinfo_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISEACCOUNT: {
          if ("layout/activity_enterprise_account_0".equals(tag)) {
            return new ActivityEnterpriseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISEAUTHENTICATION: {
          if ("layout/activity_enterprise_authentication_0".equals(tag)) {
            return new ActivityEnterpriseAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISEBILL: {
          if ("layout/activity_enterprise_bill_0".equals(tag)) {
            return new ActivityEnterpriseBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_bill is invalid. Received: " + tag);
        }
        // Only layout/activity_enterprise_detail_0 passes here; the item layout
        // item_enterprise_detail_act has its own case at 137 and its own tag.
        case  LAYOUT_ACTIVITYENTERPRISEDETAIL: {
          if ("layout/activity_enterprise_detail_0".equals(tag)) {
            return new ActivityEnterpriseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISELIST: {
          if ("layout/activity_enterprise_list_0".equals(tag)) {
            return new ActivityEnterpriseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISEPROPERTY: {
          if ("layout/activity_enterprise_property_0".equals(tag)) {
            return new ActivityEnterprisePropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_property is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISESETTING: {
          if ("layout/activity_enterprise_setting_0".equals(tag)) {
            return new ActivityEnterpriseSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTDETAILS: {
          if ("layout/activity_event_details_0".equals(tag)) {
            return new ActivityEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITELIST: {
          if ("layout/activity_invite_list_0".equals(tag)) {
            return new ActivityInviteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEYCASE: {
          if ("layout/activity_key_case_0".equals(tag)) {
            return new ActivityKeyCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_key_case is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEYMANAGE: {
          if ("layout/activity_key_manage_0".equals(tag)) {
            return new ActivityKeyManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_key_manage is invalid. Received: " + tag);
        }
        // Matching is exact: a view tagged layout/activity_key_share_success_0 does not pass this
        // case even though its tag starts with the same name, and is rejected with the exception
        // below.
        case  LAYOUT_ACTIVITYKEYSHARE: {
          if ("layout/activity_key_share_0".equals(tag)) {
            return new ActivityKeyShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_key_share is invalid. Received: " + tag);
        }
        // Constant 31; its tag carries the _success part, so it cannot be confused with
        // activity_key_share (30) or activity_key_share_user (32) in either direction.
        case  LAYOUT_ACTIVITYKEYSHARESUCCESS: {
          if ("layout/activity_key_share_success_0".equals(tag)) {
            return new ActivityKeyShareSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_key_share_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEYSHAREUSER: {
          if ("layout/activity_key_share_user_0".equals(tag)) {
            return new ActivityKeyShareUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_key_share_user is invalid. Received: " + tag);
        }
        // Constant 33 lands here; the accepted tag is layout/activity_list_0, so the tag of
        // activity_activity_list is rejected, which catches a view paired with the wrong resource
        // id.
        case  LAYOUT_ACTIVITYLIST: {
          if ("layout/activity_list_0".equals(tag)) {
            return new ActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        // activity_login (34) and fragment_login (88) are checked in separate cases with separate
        // tags and binding classes; a root from one layout passed with the other's id throws.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // The meeting-room screens occupy 36 to 42 in name order (confirm, date, list, order
        // detail, order list, order pay, service); each case still tests its own tag separately.
        case  LAYOUT_ACTIVITYMEETINGROOMCONFIRM: {
          if ("layout/activity_meeting_room_confirm_0".equals(tag)) {
            return new ActivityMeetingRoomConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_room_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETINGROOMDATE: {
          if ("layout/activity_meeting_room_date_0".equals(tag)) {
            return new ActivityMeetingRoomDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_room_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETINGROOMLIST: {
          if ("layout/activity_meeting_room_list_0".equals(tag)) {
            return new ActivityMeetingRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_room_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETINGROOMORDERDETAIL: {
          if ("layout/activity_meeting_room_order_detail_0".equals(tag)) {
            return new ActivityMeetingRoomOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_room_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETINGROOMORDERLIST: {
          if ("layout/activity_meeting_room_order_list_0".equals(tag)) {
            return new ActivityMeetingRoomOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_room_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETINGROOMORDERPAY: {
          if ("layout/activity_meeting_room_order_pay_0".equals(tag)) {
            return new ActivityMeetingRoomOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_room_order_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETINGROOMSERVICE: {
          if ("layout/activity_meeting_room_service_0".equals(tag)) {
            return new ActivityMeetingRoomServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_room_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECTION: {
          if ("layout/activity_my_collection_0".equals(tag)) {
            return new ActivityMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
        }
        // The activity variant of my enterprise; the fragment variants at 94 and 95 have their own
        // cases, and layout/fragment_my_enterprise_0 is rejected here.
        case  LAYOUT_ACTIVITYMYENTERPRISE: {
          if ("layout/activity_my_enterprise_0".equals(tag)) {
            return new ActivityMyEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSUBSCRIBE: {
          if ("layout/activity_my_subscribe_0".equals(tag)) {
            return new ActivityMySubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEHOME: {
          if ("layout/activity_notice_home_0".equals(tag)) {
            return new ActivityNoticeHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENDOOR: {
          if ("layout/activity_open_door_0".equals(tag)) {
            return new ActivityOpenDoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_door is invalid. Received: " + tag);
        }
        // Constant 48 only; the tag layout/activity_park_0 is the single accepted value, and tags
        // of the longer activity_park_ layouts fail because equals compares whole strings.
        case  LAYOUT_ACTIVITYPARK: {
          if ("layout/activity_park_0".equals(tag)) {
            return new ActivityParkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_park is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARKMODIFYCARNUMBER: {
          if ("layout/activity_park_modify_car_number_0".equals(tag)) {
            return new ActivityParkModifyCarNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_park_modify_car_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARKMONTHCARD: {
          if ("layout/activity_park_month_card_0".equals(tag)) {
            return new ActivityParkMonthCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_park_month_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARKMONTHCARDBUY: {
          if ("layout/activity_park_month_card_buy_0".equals(tag)) {
            return new ActivityParkMonthCardBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_park_month_card_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARKORDERLIST: {
          if ("layout/activity_park_order_list_0".equals(tag)) {
            return new ActivityParkOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_park_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONNELMANAGE: {
          if ("layout/activity_personnel_manage_0".equals(tag)) {
            return new ActivityPersonnelManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personnel_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICYAPPLY: {
          if ("layout/activity_policy_apply_0".equals(tag)) {
            return new ActivityPolicyApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy_apply is invalid. Received: " + tag);
        }
        // The policy test group has three more cases after this one;
        // layout/activity_policy_test_result_0 and layout/activity_policy_test_welcome_0 are
        // rejected here and accepted only under constants 56 and 57.
        case  LAYOUT_ACTIVITYPOLICYTEST: {
          if ("layout/activity_policy_test_0".equals(tag)) {
            return new ActivityPolicyTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICYTESTRESULT: {
          if ("layout/activity_policy_test_result_0".equals(tag)) {
            return new ActivityPolicyTestResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy_test_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICYTESTWELCOME: {
          if ("layout/activity_policy_test_welcome_0".equals(tag)) {
            return new ActivityPolicyTestWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy_test_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRINT: {
          if ("layout/activity_print_0".equals(tag)) {
            return new ActivityPrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_print is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRINTDETAIL: {
          if ("layout/activity_print_detail_0".equals(tag)) {
            return new ActivityPrintDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_print_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRINTHISTORY: {
          if ("layout/activity_print_history_0".equals(tag)) {
            return new ActivityPrintHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_print_history is invalid. Received: " + tag);
        }
        // activity_repair_details and activity_repairs_create differ by one s; their tags differ
        // the same way, so a root inflated from one cannot pass the other's case.
        case  LAYOUT_ACTIVITYREPAIRDETAILS: {
          if ("layout/activity_repair_details_0".equals(tag)) {
            return new ActivityRepairDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIRSCREATE: {
          if ("layout/activity_repairs_create_0".equals(tag)) {
            return new ActivityRepairsCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repairs_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTADVICE: {
          if ("layout/activity_report_advice_0".equals(tag)) {
            return new ActivityReportAdviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_advice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTADVICELIST: {
          if ("layout/activity_report_advice_list_0".equals(tag)) {
            return new ActivityReportAdviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_advice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTREPAIR: {
          if ("layout/activity_report_repair_0".equals(tag)) {
            return new ActivityReportRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVATIONSERVICE: {
          if ("layout/activity_reservation_service_0".equals(tag)) {
            return new ActivityReservationServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVATIONSERVICEDETAILS: {
          if ("layout/activity_reservation_service_details_0".equals(tag)) {
            return new ActivityReservationServiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation_service_details is invalid. Received: " + tag);
        }
        // The check needs only the root view's tag; the component is passed to the binding
        // constructor unchanged.
        case  LAYOUT_ACTIVITYSCANFACE: {
          if ("layout/activity_scan_face_0".equals(tag)) {
            return new ActivityScanFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_face is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANPREVIEW: {
          if ("layout/activity_scan_preview_0".equals(tag)) {
            return new ActivityScanPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEPAY: {
          if ("layout/activity_service_pay_0".equals(tag)) {
            return new ActivityServicePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIBEVISIT: {
          if ("layout/activity_subscribe_visit_0".equals(tag)) {
            return new ActivitySubscribeVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIBEVISITLIST: {
          if ("layout/activity_subscribe_visit_list_0".equals(tag)) {
            return new ActivitySubscribeVisitListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe_visit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNIONAUDIT: {
          if ("layout/activity_union_audit_0".equals(tag)) {
            return new ActivityUnionAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_union_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNIONDETAIL: {
          if ("layout/activity_union_detail_0".equals(tag)) {
            return new ActivityUnionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_union_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNIONENTERPRISEDETAIL: {
          if ("layout/activity_union_enterprise_detail_0".equals(tag)) {
            return new ActivityUnionEnterpriseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_union_enterprise_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        // ActivityWebViewBindingImpl comes from the activity layout; the fragment layout
        // fragment_web_view has its own case at 100 and its own binding class.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKORCOMMUNITYDETAIL: {
          if ("layout/activity_work_or_community_detail_0".equals(tag)) {
            return new ActivityWorkOrCommunityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_or_community_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKORCOMMUNITYLIST: {
          if ("layout/activity_work_or_community_list_0".equals(tag)) {
            return new ActivityWorkOrCommunityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_or_community_list is invalid. Received: " + tag);
        }
        // The tag and binding class keep the activty spelling of the resource; a tag written as
        // layout/activity_work_recommend_0 would be rejected here.
        case  LAYOUT_ACTIVTYWORKRECOMMEND: {
          if ("layout/activty_work_recommend_0".equals(tag)) {
            return new ActivtyWorkRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activty_work_recommend is invalid. Received: " + tag);
        }
        // Fragment layouts are checked exactly like activity ones; this mapper sorts requests only
        // by local constant, not by the kind of screen that inflated the view.
        case  LAYOUT_FRAGMENTADDUSER: {
          if ("layout/fragment_add_user_0".equals(tag)) {
            return new FragmentAddUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_user is invalid. Received: " + tag);
        }
        // The dialog layout follows the same rule; the mapper does not look at how the view is
        // displayed, only at the id and the root view's tag.
        case  LAYOUT_FRAGMENTBOTTOMDATEDIALOG: {
          if ("layout/fragment_bottom_date_dialog_0".equals(tag)) {
            return new FragmentBottomDateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_date_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDPOCKET: {
          if ("layout/fragment_card_pocket_0".equals(tag)) {
            return new FragmentCardPocketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_pocket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILLDATA: {
          if ("layout/fragment_fill_data_0".equals(tag)) {
            return new FragmentFillDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fill_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILLDATANAVIGATION: {
          if ("layout/fragment_fill_data_navigation_0".equals(tag)) {
            return new FragmentFillDataNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fill_data_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEEMPLOYEES: {
          if ("layout/fragment_invite_employees_0".equals(tag)) {
            return new FragmentInviteEmployeesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_employees is invalid. Received: " + tag);
        }
        // Constant 88; passing a root inflated from activity_login together with
        // R.layout.fragment_login ends in the exception below, since that root's tag is
        // layout/activity_login_0.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMY: {
          if ("layout/fragment_main_my_0".equals(tag)) {
            return new FragmentMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINPOLICY: {
          if ("layout/fragment_main_policy_0".equals(tag)) {
            return new FragmentMainPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINSERVICE: {
          if ("layout/fragment_main_service_0".equals(tag)) {
            return new FragmentMainServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINSPACE: {
          if ("layout/fragment_main_space_0".equals(tag)) {
            return new FragmentMainSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_space is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYALLIANCE: {
          if ("layout/fragment_my_alliance_0".equals(tag)) {
            return new FragmentMyAllianceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_alliance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYENTERPRISE: {
          if ("layout/fragment_my_enterprise_0".equals(tag)) {
            return new FragmentMyEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_enterprise is invalid. Received: " + tag);
        }
        // fragment_my_enterprise (94) and fragment_my_enterprise_expand (95) are separate cases;
        // layout/fragment_my_enterprise_0 does not pass here because the expected tag has the
        // _expand part.
        case  LAYOUT_FRAGMENTMYENTERPRISEEXPAND: {
          if ("layout/fragment_my_enterprise_expand_0".equals(tag)) {
            return new FragmentMyEnterpriseExpandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_enterprise_expand is invalid. Received: " + tag);
        }
        // fragment_new_legal_person (96) and fragment_old_legal_person (97) have separate bindings
        // and tags, so their roots cannot be swapped between the two cases.
        case  LAYOUT_FRAGMENTNEWLEGALPERSON: {
          if ("layout/fragment_new_legal_person_0".equals(tag)) {
            return new FragmentNewLegalPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_legal_person is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOLDLEGALPERSON: {
          if ("layout/fragment_old_legal_person_0".equals(tag)) {
            return new FragmentOldLegalPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_old_legal_person is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAY: {
          if ("layout/fragment_pay_0".equals(tag)) {
            return new FragmentPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAITAUDIT: {
          if ("layout/fragment_wait_audit_0".equals(tag)) {
            return new FragmentWaitAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wait_audit is invalid. Received: " + tag);
        }
        // Constant 100; only the fragment web view tag passes, and the activity web view at 78 is
        // handled by its own case.
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKMAP: {
          if ("layout/fragment_work_map_0".equals(tag)) {
            return new FragmentWorkMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_map is invalid. Received: " + tag);
        }
        // An included layout is bound through the same single-view path, so its root view must
        // carry layout/include_item_authority_manage_0 for IncludeItemAuthorityManageBindingImpl
        // to be built.
        case  LAYOUT_INCLUDEITEMAUTHORITYMANAGE: {
          if ("layout/include_item_authority_manage_0".equals(tag)) {
            return new IncludeItemAuthorityManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_item_authority_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEITEMAUTHORITYMANAGESELECT: {
          if ("layout/include_item_authority_manage_select_0".equals(tag)) {
            return new IncludeItemAuthorityManageSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_item_authority_manage_select is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMEETINGROOMMESSAGE: {
          if ("layout/include_meeting_room_message_0".equals(tag)) {
            return new IncludeMeetingRoomMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_meeting_room_message is invalid. Received: " + tag);
        }
        // include_pay_message at 105 is the last include; the item layouts start with the next
        // case.
        case  LAYOUT_INCLUDEPAYMESSAGE: {
          if ("layout/include_pay_message_0".equals(tag)) {
            return new IncludePayMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pay_message is invalid. Received: " + tag);
        }
        // Constant 106; layout/item_activity_0 passes, while layout/item_activity_list_0 belongs
        // to constant 107 and is rejected here.
        case  LAYOUT_ITEMACTIVITY: {
          if ("layout/item_activity_0".equals(tag)) {
            return new ItemActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYLIST: {
          if ("layout/item_activity_list_0".equals(tag)) {
            return new ItemActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDUSER: {
          if ("layout/item_add_user_0".equals(tag)) {
            return new ItemAddUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSTITLE: {
          if ("layout/item_address_title_0".equals(tag)) {
            return new ItemAddressTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_title is invalid. Received: " + tag);
        }
        // Unlike the include variant at 102, this case builds ItemAuthorityManageBindingImpl; the
        // two tags differ by the include_ prefix, so neither root passes the other's test.
        case  LAYOUT_ITEMAUTHORITYMANAGE: {
          if ("layout/item_authority_manage_0".equals(tag)) {
            return new ItemAuthorityManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_authority_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTHORITYPERMISSION: {
          if ("layout/item_authority_permission_0".equals(tag)) {
            return new ItemAuthorityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_authority_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTHORITYPERMISSIONTITLE: {
          if ("layout/item_authority_permission_title_0".equals(tag)) {
            return new ItemAuthorityPermissionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_authority_permission_title is invalid. Received: " + tag);
        }
        // Trace: R.layout.item_bill maps to 114 and a root tagged layout/item_bill_0 yields
        // ItemBillBindingImpl; a root tagged layout/item_bill_child_0 throws here, because the
        // match is exact and not by prefix.
        case  LAYOUT_ITEMBILL: {
          if ("layout/item_bill_0".equals(tag)) {
            return new ItemBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLCHILD: {
          if ("layout/item_bill_child_0".equals(tag)) {
            return new ItemBillChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLCHILDTITLE: {
          if ("layout/item_bill_child_title_0".equals(tag)) {
            return new ItemBillChildTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_child_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYCARDCHANGECAR: {
          if ("layout/item_buy_card_change_car_0".equals(tag)) {
            return new ItemBuyCardChangeCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_card_change_car is invalid. Received: " + tag);
        }
        // item_car_message (118) and item_car_message_add (119) are separate cases; the shorter
        // name does not match the tag of the longer one.
        case  LAYOUT_ITEMCARMESSAGE: {
          if ("layout/item_car_message_0".equals(tag)) {
            return new ItemCarMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARMESSAGEADD: {
          if ("layout/item_car_message_add_0".equals(tag)) {
            return new ItemCarMessageAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_message_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARMONTHCARD: {
          if ("layout/item_car_month_card_0".equals(tag)) {
            return new ItemCarMonthCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_month_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARMYMONTHCARD: {
          if ("layout/item_car_my_month_card_0".equals(tag)) {
            return new ItemCarMyMonthCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_my_month_card is invalid. Received: " + tag);
        }
        // item_car_price and item_card_enterprise sit next to each other at 122 and 123 only
        // because of ASCII order; they share nothing in the check itself.
        case  LAYOUT_ITEMCARPRICE: {
          if ("layout/item_car_price_0".equals(tag)) {
            return new ItemCarPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDENTERPRISE: {
          if ("layout/item_card_enterprise_0".equals(tag)) {
            return new ItemCardEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDPOCKET: {
          if ("layout/item_card_pocket_0".equals(tag)) {
            return new ItemCardPocketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_pocket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDUNION: {
          if ("layout/item_card_union_0".equals(tag)) {
            return new ItemCardUnionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_union is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANGEPARK: {
          if ("layout/item_change_park_0".equals(tag)) {
            return new ItemChangeParkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_change_park is invalid. Received: " + tag);
        }
        // Trace: R.layout.item_city maps to 127; layout/item_city_0 yields ItemCityBindingImpl,
        // and the tags of item_city_location or item_city_title fail here.
        case  LAYOUT_ITEMCITY: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYLOCATION: {
          if ("layout/item_city_location_0".equals(tag)) {
            return new ItemCityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_location is invalid. Received: " + tag);
        }
        // Constant 129; item_city_title comes after item_city_location (128) because l sorts
        // before t.
        case  LAYOUT_ITEMCITYTITLE: {
          if ("layout/item_city_title_0".equals(tag)) {
            return new ItemCityTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFYLEFT: {
          if ("layout/item_classify_left_0".equals(tag)) {
            return new ItemClassifyLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFYRIGHT: {
          if ("layout/item_classify_right_0".equals(tag)) {
            return new ItemClassifyRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITY: {
          if ("layout/item_community_0".equals(tag)) {
            return new ItemCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILLABEL: {
          if ("layout/item_detail_label_0".equals(tag)) {
            return new ItemDetailLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_label is invalid. Received: " + tag);
        }
        // item_dialog_day (134) and item_dialog_month (135) bind to separate classes; each case
        // accepts only the tag with its own last word.
        case  LAYOUT_ITEMDIALOGDAY: {
          if ("layout/item_dialog_day_0".equals(tag)) {
            return new ItemDialogDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGMONTH: {
          if ("layout/item_dialog_month_0".equals(tag)) {
            return new ItemDialogMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_month is invalid. Received: " + tag);
        }
        // The shortest item name; layout/item_dot_0 is also the key getLayoutId uses to give back
        // R.layout.item_dot.
        case  LAYOUT_ITEMDOT: {
          if ("layout/item_dot_0".equals(tag)) {
            return new ItemDotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTERPRISEDETAILACT: {
          if ("layout/item_enterprise_detail_act_0".equals(tag)) {
            return new ItemEnterpriseDetailActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_detail_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTERPRISELABEL: {
          if ("layout/item_enterprise_label_0".equals(tag)) {
            return new ItemEnterpriseLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTERPRISELIST: {
          if ("layout/item_enterprise_list_0".equals(tag)) {
            return new ItemEnterpriseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTERPRISELISTTOP: {
          if ("layout/item_enterprise_list_top_0".equals(tag)) {
            return new ItemEnterpriseListTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_list_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTERPRISEMENU: {
          if ("layout/item_enterprise_menu_0".equals(tag)) {
            return new ItemEnterpriseMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTERPRISETYPELABEL: {
          if ("layout/item_enterprise_type_label_0".equals(tag)) {
            return new ItemEnterpriseTypeLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_type_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTERPRISEUSER: {
          if ("layout/item_enterprise_user_0".equals(tag)) {
            return new ItemEnterpriseUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_user is invalid. Received: " + tag);
        }
        // item_home_center (144) and item_home_center_bold (145) are separate layouts; the bold
        // layout's tag does not pass here.
        case  LAYOUT_ITEMHOMECENTER: {
          if ("layout/item_home_center_0".equals(tag)) {
            return new ItemHomeCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECENTERBOLD: {
          if ("layout/item_home_center_bold_0".equals(tag)) {
            return new ItemHomeCenterBoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_center_bold is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTSERVICE: {
          if ("layout/item_hot_service_0".equals(tag)) {
            return new ItemHotServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_service is invalid. Received: " + tag);
        }
        // Tag and class keep the emplyees spelling; layout/item_invite_employees_0 would fail this
        // test, and fragment_invite_employees has its own case at 87.
        case  LAYOUT_ITEMINVITEEMPLYEES: {
          if ("layout/item_invite_emplyees_0".equals(tag)) {
            return new ItemInviteEmplyeesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_emplyees is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEYBUTTON: {
          if ("layout/item_key_button_0".equals(tag)) {
            return new ItemKeyButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_key_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEYCASE: {
          if ("layout/item_key_case_0".equals(tag)) {
            return new ItemKeyCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_key_case is invalid. Received: " + tag);
        }
        // item_key_manage (150) and item_key_manage_status (151) each have their own case and tag.
        case  LAYOUT_ITEMKEYMANAGE: {
          if ("layout/item_key_manage_0".equals(tag)) {
            return new ItemKeyManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_key_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEYMANAGESTATUS: {
          if ("layout/item_key_manage_status_0".equals(tag)) {
            return new ItemKeyManageStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_key_manage_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEYSHARELABEL: {
          if ("layout/item_key_share_label_0".equals(tag)) {
            return new ItemKeyShareLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_key_share_label is invalid. Received: " + tag);
        }
        // item_label shares its ending with item_detail_label, item_room_label and others, but
        // since the tag test compares the whole string, only layout/item_label_0 passes here.
        case  LAYOUT_ITEMLABEL: {
          if ("layout/item_label_0".equals(tag)) {
            return new ItemLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
        }
        // The confirm detail item (154) is not the confirm activity (36); each has its own tag and
        // binding class.
        case  LAYOUT_ITEMMEETINGROOMCONFIRMDETAIL: {
          if ("layout/item_meeting_room_confirm_detail_0".equals(tag)) {
            return new ItemMeetingRoomConfirmDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meeting_room_confirm_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEETINGROOMLIST: {
          if ("layout/item_meeting_room_list_0".equals(tag)) {
            return new ItemMeetingRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meeting_room_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEETINGROOMORDERLIST: {
          if ("layout/item_meeting_room_order_list_0".equals(tag)) {
            return new ItemMeetingRoomOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meeting_room_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYEVENT: {
          if ("layout/item_my_event_0".equals(tag)) {
            return new ItemMyEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYSUBSCRIBE: {
          if ("layout/item_my_subscribe_0".equals(tag)) {
            return new ItemMySubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICE: {
          if ("layout/item_notice_0".equals(tag)) {
            return new ItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARKBUYRECORD: {
          if ("layout/item_park_buy_record_0".equals(tag)) {
            return new ItemParkBuyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_park_buy_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARKORDERLIST: {
          if ("layout/item_park_order_list_0".equals(tag)) {
            return new ItemParkOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_park_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYTYPE: {
          if ("layout/item_pay_type_0".equals(tag)) {
            return new ItemPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + tag);
        }
        // item_permission (163) and item_authority_permission (112) are separate layouts; a common
        // word in the name has no effect on which case is chosen.
        case  LAYOUT_ITEMPERMISSION: {
          if ("layout/item_permission_0".equals(tag)) {
            return new ItemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONNELMANAGE: {
          if ("layout/item_personnel_manage_0".equals(tag)) {
            return new ItemPersonnelManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personnel_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONNELMANAGETITLE: {
          if ("layout/item_personnel_manage_title_0".equals(tag)) {
            return new ItemPersonnelManageTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personnel_manage_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOLICYLIST: {
          if ("layout/item_policy_list_0".equals(tag)) {
            return new ItemPolicyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_policy_list is invalid. Received: " + tag);
        }
        // The conform and recommend result items (167, 168) differ only in the last word of their
        // names and tags, and each case accepts only its own.
        case  LAYOUT_ITEMPOLICYTESTRESULTCONFORM: {
          if ("layout/item_policy_test_result_conform_0".equals(tag)) {
            return new ItemPolicyTestResultConformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_policy_test_result_conform is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOLICYTESTRESULTRECOMMEND: {
          if ("layout/item_policy_test_result_recommend_0".equals(tag)) {
            return new ItemPolicyTestResultRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_policy_test_result_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRINTHISTORY: {
          if ("layout/item_print_history_0".equals(tag)) {
            return new ItemPrintHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_print_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROPERTY: {
          if ("layout/item_property_0".equals(tag)) {
            return new ItemPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_property is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROPERTYTITLE: {
          if ("layout/item_property_title_0".equals(tag)) {
            return new ItemPropertyTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_property_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPAIR: {
          if ("layout/item_repair_0".equals(tag)) {
            return new ItemRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPAIRDETAILSIMAGE: {
          if ("layout/item_repair_details_image_0".equals(tag)) {
            return new ItemRepairDetailsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repair_details_image is invalid. Received: " + tag);
        }
        // ItemReportAdviceBindingImpl comes from item_report_advice (174); the activity layout at
        // 63 and item_report_advice_content at 175 each need their own tag.
        case  LAYOUT_ITEMREPORTADVICE: {
          if ("layout/item_report_advice_0".equals(tag)) {
            return new ItemReportAdviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_advice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTADVICECONTENT: {
          if ("layout/item_report_advice_content_0".equals(tag)) {
            return new ItemReportAdviceContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_advice_content is invalid. Received: " + tag);
        }
        // item_room_date (176) and item_room_title_date (179) both end in date but are separate
        // cases; the tag must name the whole layout.
        case  LAYOUT_ITEMROOMDATE: {
          if ("layout/item_room_date_0".equals(tag)) {
            return new ItemRoomDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMLABEL: {
          if ("layout/item_room_label_0".equals(tag)) {
            return new ItemRoomLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMRULER: {
          if ("layout/item_room_ruler_0".equals(tag)) {
            return new ItemRoomRulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_ruler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMTITLEDATE: {
          if ("layout/item_room_title_date_0".equals(tag)) {
            return new ItemRoomTitleDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_title_date is invalid. Received: " + tag);
        }
        // First of four service item cases (180 to 183); layout/item_service_bottom_0 and the
        // others fail here and pass only under their own constants.
        case  LAYOUT_ITEMSERVICE: {
          if ("layout/item_service_0".equals(tag)) {
            return new ItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEBOTTOM: {
          if ("layout/item_service_bottom_0".equals(tag)) {
            return new ItemServiceBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEBOTTOMTITLE: {
          if ("layout/item_service_bottom_title_0".equals(tag)) {
            return new ItemServiceBottomTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_bottom_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICETOP: {
          if ("layout/item_service_top_0".equals(tag)) {
            return new ItemServiceTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBEVISIT: {
          if ("layout/item_subscribe_visit_0".equals(tag)) {
            return new ItemSubscribeVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONAUDIT: {
          if ("layout/item_union_audit_0".equals(tag)) {
            return new ItemUnionAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERHEAD: {
          if ("layout/item_user_head_0".equals(tag)) {
            return new ItemUserHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERLABEL: {
          if ("layout/item_user_label_0".equals(tag)) {
            return new ItemUserLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERTYPELABEL: {
          if ("layout/item_user_type_label_0".equals(tag)) {
            return new ItemUserTypeLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_type_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAITAUDIT: {
          if ("layout/item_wait_audit_0".equals(tag)) {
            return new ItemWaitAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wait_audit is invalid. Received: " + tag);
        }
        // Constant 190; item_work's tag is accepted here, and the longer item_work_ names at 191
        // to 194 are rejected here.
        case  LAYOUT_ITEMWORK: {
          if ("layout/item_work_0".equals(tag)) {
            return new ItemWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKDETAILMENU: {
          if ("layout/item_work_detail_menu_0".equals(tag)) {
            return new ItemWorkDetailMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_detail_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKDETAILTRAFFIC: {
          if ("layout/item_work_detail_traffic_0".equals(tag)) {
            return new ItemWorkDetailTrafficBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_detail_traffic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKHOUSEINFO: {
          if ("layout/item_work_house_info_0".equals(tag)) {
            return new ItemWorkHouseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_house_info is invalid. Received: " + tag);
        }
        // The item version (194) of the work-or-community layouts; the activity detail and list
        // layouts at 79 and 80 have their own cases.
        case  LAYOUT_ITEMWORKORCOMMUNITY: {
          if ("layout/item_work_or_community_0".equals(tag)) {
            return new ItemWorkOrCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_or_community is invalid. Received: " + tag);
        }
        // Tag and class follow the zc_selectbtn spelling of the resource; only
        // layout/item_zc_selectbtn_0 passes.
        case  LAYOUT_ITEMZCSELECTBTN: {
          if ("layout/item_zc_selectbtn_0".equals(tag)) {
            return new ItemZcSelectbtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zc_selectbtn is invalid. Received: " + tag);
        }
        // Constant 196; this layout's name begins with policy_, so its tag is
        // layout/policy_activity_detail_0, not an activity_ one.
        case  LAYOUT_POLICYACTIVITYDETAIL: {
          if ("layout/policy_activity_detail_0".equals(tag)) {
            return new PolicyActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for policy_activity_detail is invalid. Received: " + tag);
        }
        // The final case (197); as in every other case, the label text lable is kept the way the
        // resource spells it.
        case  LAYOUT_POLICYACTIVITYDETAILLABLEITEM: {
          if ("layout/policy_activity_detail_lable_item_0".equals(tag)) {
            return new PolicyActivityDetailLableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for policy_activity_detail_lable_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in INTERNAL_LAYOUT_ID_LOOKUP; a null result tells the caller
    // this mapper has no binding for the id, unlike the exceptions thrown for mapped ids with a
    // missing or wrong tag.
    return null;
  }

  /**
   * Builds a binding for a layout inflated as several root views. A null or empty array returns
   * null before any lookup. For a mapped id the first view's tag must be non-null; the switch
   * holds no cases, so in this class every call that gets past the tag check also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test comes first because views[0] is read below; an empty array would otherwise
    // raise ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method, so ids this class does not map return null here
    // too, without reading the views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; tags on the other views are not looked at.
      final Object tag = views[0].getTag();
      // For a mapped id an untagged first view throws here, before the switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case in this switch, so control leaves it at once for every constant.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root view's tag back into the layout's R.layout resource id, not the local constant;
   * e.g. layout/item_dot_0 yields R.layout.item_dot. Returns 0 for a null tag or one not in the
   * table, the same value SparseIntArray gives for absent keys above, so 0 means not found
   * throughout this class.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps a null tag out of the map; the result is the same 0 that an unknown
    // tag gets.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys is what first initializes that nested class, so its 197
    // entries are built on the first call here, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is boxed, so the null test must come before unboxing; a tag such as
    // layout/item_dot_1, or any string not put below, misses and yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name stored under a numeric id, e.g. 44 gives vm and 0 gives
   * _all; SparseArray.get returns null for an id without an entry, so 46 or a negative id yields
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here is what loads InnerBrLookup and fills its 46 names.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A null from the lookup is returned as is; nothing here turns it into a default name.
    return tmpVal;
  }

  /**
   * Lists two other mappers: the base adapters mapper of the data binding library and the
   * DataBinderMapperImpl of the library package named on the second add. Each call creates a new
   * list and new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds that follow; each caller gets its own list and its own
    // mapper objects.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The order of the adds is the order of the returned list: the base adapters mapper is first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Referred to by its full name because this class has the same simple name,
    // DataBinderMapperImpl, and an import would clash with it.
    result.add(new com.evdevex.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table for binding variables in its own nested class, so the table is
   * built only when convertBrIdToString first reads it; the JVM initializes a nested class on
   * first use, not together with the enclosing class.
   */
  private static class InnerBrLookup {
    /**
     * Sized 46 for ids 0 to 45; the ids are dense and follow the ASCII order of the names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
      // _all sorts first because the underscore is lower than every lowercase letter in ASCII; it
      // is the name given for id 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "action");
      sKeys.put(3, "address");
      // afterChange (4) comes before afterTextChanged (5) because, after the shared after, C sorts
      // below T.
      sKeys.put(4, "afterChange");
      sKeys.put(5, "afterTextChanged");
      sKeys.put(6, "assignBean");
      sKeys.put(7, "authorityManagerUpdate");
      sKeys.put(8, "bookingOrderBean");
      sKeys.put(9, "button");
      sKeys.put(10, "canEdit");
      sKeys.put(11, "classificationBean");
      sKeys.put(12, "code");
      sKeys.put(13, "company");
      sKeys.put(14, "content");
      // data (15) and dateString (16) share the prefix dat; data sorts first because a sorts below
      // e.
      sKeys.put(15, "data");
      sKeys.put(16, "dateString");
      sKeys.put(17, "descr");
      // descr (17) comes before describe (18) because it is a prefix of it; each keeps its own id.
      sKeys.put(18, "describe");
      sKeys.put(19, "detail");
      sKeys.put(20, "end");
      sKeys.put(21, "garden");
      sKeys.put(22, "inputLengthIndicate");
      sKeys.put(23, "isCanCreate");
      sKeys.put(24, "isChecked");
      sKeys.put(25, "isSubmit");
      // item is 26 here; this variable id is unrelated to the local layout constants, which are a
      // separate numbering.
      sKeys.put(26, "item");
      sKeys.put(27, "key");
      sKeys.put(28, "locationCity");
      sKeys.put(29, "locationGarden");
      sKeys.put(30, "maxContentLength");
      sKeys.put(31, "mobile");
      sKeys.put(32, "name");
      sKeys.put(33, "onClickListener");
      sKeys.put(34, "order");
      // orderid (35) comes right after order (34) by the same prefix rule.
      sKeys.put(35, "orderid");
      sKeys.put(36, "park");
      sKeys.put(37, "phone");
      sKeys.put(38, "plate");
      sKeys.put(39, "reportAdviceBean");
      sKeys.put(40, "selectTime");
      sKeys.put(41, "start");
      sKeys.put(42, "unreadNum");
      // vm is 44; any variable name has one id here, so convertBrIdToString(44) always gives vm.
      sKeys.put(43, "userInfo");
      sKeys.put(44, "vm");
      // week at 45 is the last id; the table holds 46 entries, 0 through 45.
      sKeys.put(45, "week");
    }
  }

  /**
   * Reverse of the tag tests in the switch: each tag string accepted there maps back to its
   * resource id. Kept in a nested class so the HashMap is filled only when getLayoutId is first
   * called. Each string here must match the literal in its case exactly; a tag spelled one way
   * here and another way in the switch would resolve to an id whose binding request then throws.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 197 gives a table of 256 buckets with a threshold of 192 at the default
     * load factor of 0.75, so the 197 puts trigger one resize while filling; this affects speed
     * only.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(197);

    static {
      // Example: getLayoutId("layout/activity_activity_list_0") returns
      // R.layout.activity_activity_list, which INTERNAL_LAYOUT_ID_LOOKUP then turns into 1 when
      // that id is passed to getDataBinder.
      sKeys.put("layout/activity_activity_list_0", R.layout.activity_activity_list);
      sKeys.put("layout/activity_add_employ_invite_0", R.layout.activity_add_employ_invite);
      sKeys.put("layout/activity_add_employees_0", R.layout.activity_add_employees);
      sKeys.put("layout/activity_add_new_plate_0", R.layout.activity_add_new_plate);
      sKeys.put("layout/activity_add_position_0", R.layout.activity_add_position);
      sKeys.put("layout/activity_alliance_list_0", R.layout.activity_alliance_list);
      sKeys.put("layout/activity_alliance_manage_0", R.layout.activity_alliance_manage);
      sKeys.put("layout/activity_authority_manage_0", R.layout.activity_authority_manage);
      sKeys.put("layout/activity_buy_card_change_car_0", R.layout.activity_buy_card_change_car);
      sKeys.put("layout/activity_card_pocket_0", R.layout.activity_card_pocket);
      sKeys.put("layout/activity_change_address_0", R.layout.activity_change_address);
      sKeys.put("layout/activity_change_city_0", R.layout.activity_change_city);
      sKeys.put("layout/activity_choose_legal_person_0", R.layout.activity_choose_legal_person);
      sKeys.put("layout/activity_create_or_edit_alliance_0", R.layout.activity_create_or_edit_alliance);
      sKeys.put("layout/activity_create_or_edit_enterprise_0", R.layout.activity_create_or_edit_enterprise);
      sKeys.put("layout/activity_edit_enterprise_desc_0", R.layout.activity_edit_enterprise_desc);
      sKeys.put("layout/activity_edit_user_info_0", R.layout.activity_edit_user_info);
      sKeys.put("layout/activity_edit_userinfo_desc_0", R.layout.activity_edit_userinfo_desc);
      sKeys.put("layout/activity_enterprise_account_0", R.layout.activity_enterprise_account);
      sKeys.put("layout/activity_enterprise_authentication_0", R.layout.activity_enterprise_authentication);
      sKeys.put("layout/activity_enterprise_bill_0", R.layout.activity_enterprise_bill);
      sKeys.put("layout/activity_enterprise_detail_0", R.layout.activity_enterprise_detail);
      sKeys.put("layout/activity_enterprise_list_0", R.layout.activity_enterprise_list);
      sKeys.put("layout/activity_enterprise_property_0", R.layout.activity_enterprise_property);
      sKeys.put("layout/activity_enterprise_setting_0", R.layout.activity_enterprise_setting);
      sKeys.put("layout/activity_event_details_0", R.layout.activity_event_details);
      sKeys.put("layout/activity_invite_list_0", R.layout.activity_invite_list);
      sKeys.put("layout/activity_key_case_0", R.layout.activity_key_case);
      sKeys.put("layout/activity_key_manage_0", R.layout.activity_key_manage);
      sKeys.put("layout/activity_key_share_0", R.layout.activity_key_share);
      sKeys.put("layout/activity_key_share_success_0", R.layout.activity_key_share_success);
      sKeys.put("layout/activity_key_share_user_0", R.layout.activity_key_share_user);
      // activity_list and activity_activity_list have separate keys; HashMap compares whole
      // strings, so neither tag resolves to the other's id.
      sKeys.put("layout/activity_list_0", R.layout.activity_list);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_meeting_room_confirm_0", R.layout.activity_meeting_room_confirm);
      sKeys.put("layout/activity_meeting_room_date_0", R.layout.activity_meeting_room_date);
      sKeys.put("layout/activity_meeting_room_list_0", R.layout.activity_meeting_room_list);
      sKeys.put("layout/activity_meeting_room_order_detail_0", R.layout.activity_meeting_room_order_detail);
      sKeys.put("layout/activity_meeting_room_order_list_0", R.layout.activity_meeting_room_order_list);
      sKeys.put("layout/activity_meeting_room_order_pay_0", R.layout.activity_meeting_room_order_pay);
      sKeys.put("layout/activity_meeting_room_service_0", R.layout.activity_meeting_room_service);
      sKeys.put("layout/activity_my_collection_0", R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_enterprise_0", R.layout.activity_my_enterprise);
      sKeys.put("layout/activity_my_subscribe_0", R.layout.activity_my_subscribe);
      sKeys.put("layout/activity_notice_home_0", R.layout.activity_notice_home);
      sKeys.put("layout/activity_open_door_0", R.layout.activity_open_door);
      sKeys.put("layout/activity_park_0", R.layout.activity_park);
      sKeys.put("layout/activity_park_modify_car_number_0", R.layout.activity_park_modify_car_number);
      sKeys.put("layout/activity_park_month_card_0", R.layout.activity_park_month_card);
      sKeys.put("layout/activity_park_month_card_buy_0", R.layout.activity_park_month_card_buy);
      sKeys.put("layout/activity_park_order_list_0", R.layout.activity_park_order_list);
      sKeys.put("layout/activity_personnel_manage_0", R.layout.activity_personnel_manage);
      sKeys.put("layout/activity_policy_apply_0", R.layout.activity_policy_apply);
      sKeys.put("layout/activity_policy_test_0", R.layout.activity_policy_test);
      sKeys.put("layout/activity_policy_test_result_0", R.layout.activity_policy_test_result);
      sKeys.put("layout/activity_policy_test_welcome_0", R.layout.activity_policy_test_welcome);
      sKeys.put("layout/activity_print_0", R.layout.activity_print);
      sKeys.put("layout/activity_print_detail_0", R.layout.activity_print_detail);
      sKeys.put("layout/activity_print_history_0", R.layout.activity_print_history);
      sKeys.put("layout/activity_repair_details_0", R.layout.activity_repair_details);
      sKeys.put("layout/activity_repairs_create_0", R.layout.activity_repairs_create);
      sKeys.put("layout/activity_report_advice_0", R.layout.activity_report_advice);
      sKeys.put("layout/activity_report_advice_list_0", R.layout.activity_report_advice_list);
      sKeys.put("layout/activity_report_repair_0", R.layout.activity_report_repair);
      sKeys.put("layout/activity_reservation_service_0", R.layout.activity_reservation_service);
      sKeys.put("layout/activity_reservation_service_details_0", R.layout.activity_reservation_service_details);
      sKeys.put("layout/activity_scan_face_0", R.layout.activity_scan_face);
      sKeys.put("layout/activity_scan_preview_0", R.layout.activity_scan_preview);
      sKeys.put("layout/activity_service_pay_0", R.layout.activity_service_pay);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_subscribe_visit_0", R.layout.activity_subscribe_visit);
      sKeys.put("layout/activity_subscribe_visit_list_0", R.layout.activity_subscribe_visit_list);
      sKeys.put("layout/activity_union_audit_0", R.layout.activity_union_audit);
      sKeys.put("layout/activity_union_detail_0", R.layout.activity_union_detail);
      sKeys.put("layout/activity_union_enterprise_detail_0", R.layout.activity_union_enterprise_detail);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_work_or_community_detail_0", R.layout.activity_work_or_community_detail);
      sKeys.put("layout/activity_work_or_community_list_0", R.layout.activity_work_or_community_list);
      // The key keeps the activty spelling of its resource, matching the literal in the switch; a
      // key spelled differently would make getLayoutId return 0 for that root's tag.
      sKeys.put("layout/activty_work_recommend_0", R.layout.activty_work_recommend);
      sKeys.put("layout/fragment_add_user_0", R.layout.fragment_add_user);
      sKeys.put("layout/fragment_bottom_date_dialog_0", R.layout.fragment_bottom_date_dialog);
      sKeys.put("layout/fragment_card_pocket_0", R.layout.fragment_card_pocket);
      sKeys.put("layout/fragment_fill_data_0", R.layout.fragment_fill_data);
      sKeys.put("layout/fragment_fill_data_navigation_0", R.layout.fragment_fill_data_navigation);
      sKeys.put("layout/fragment_invite_employees_0", R.layout.fragment_invite_employees);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_main_my_0", R.layout.fragment_main_my);
      sKeys.put("layout/fragment_main_policy_0", R.layout.fragment_main_policy);
      sKeys.put("layout/fragment_main_service_0", R.layout.fragment_main_service);
      sKeys.put("layout/fragment_main_space_0", R.layout.fragment_main_space);
      sKeys.put("layout/fragment_my_alliance_0", R.layout.fragment_my_alliance);
      sKeys.put("layout/fragment_my_enterprise_0", R.layout.fragment_my_enterprise);
      sKeys.put("layout/fragment_my_enterprise_expand_0", R.layout.fragment_my_enterprise_expand);
      sKeys.put("layout/fragment_new_legal_person_0", R.layout.fragment_new_legal_person);
      sKeys.put("layout/fragment_old_legal_person_0", R.layout.fragment_old_legal_person);
      sKeys.put("layout/fragment_pay_0", R.layout.fragment_pay);
      sKeys.put("layout/fragment_wait_audit_0", R.layout.fragment_wait_audit);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/fragment_work_map_0", R.layout.fragment_work_map);
      // Included layouts are in this table too, so an include's root tag resolves to its resource
      // id like any other layout's.
      sKeys.put("layout/include_item_authority_manage_0", R.layout.include_item_authority_manage);
      sKeys.put("layout/include_item_authority_manage_select_0", R.layout.include_item_authority_manage_select);
      sKeys.put("layout/include_meeting_room_message_0", R.layout.include_meeting_room_message);
      sKeys.put("layout/include_pay_message_0", R.layout.include_pay_message);
      sKeys.put("layout/item_activity_0", R.layout.item_activity);
      sKeys.put("layout/item_activity_list_0", R.layout.item_activity_list);
      sKeys.put("layout/item_add_user_0", R.layout.item_add_user);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_address_title_0", R.layout.item_address_title);
      sKeys.put("layout/item_authority_manage_0", R.layout.item_authority_manage);
      sKeys.put("layout/item_authority_permission_0", R.layout.item_authority_permission);
      sKeys.put("layout/item_authority_permission_title_0", R.layout.item_authority_permission_title);
      sKeys.put("layout/item_bill_0", R.layout.item_bill);
      sKeys.put("layout/item_bill_child_0", R.layout.item_bill_child);
      sKeys.put("layout/item_bill_child_title_0", R.layout.item_bill_child_title);
      sKeys.put("layout/item_buy_card_change_car_0", R.layout.item_buy_card_change_car);
      sKeys.put("layout/item_car_message_0", R.layout.item_car_message);
      sKeys.put("layout/item_car_message_add_0", R.layout.item_car_message_add);
      sKeys.put("layout/item_car_month_card_0", R.layout.item_car_month_card);
      sKeys.put("layout/item_car_my_month_card_0", R.layout.item_car_my_month_card);
      sKeys.put("layout/item_car_price_0", R.layout.item_car_price);
      sKeys.put("layout/item_card_enterprise_0", R.layout.item_card_enterprise);
      sKeys.put("layout/item_card_pocket_0", R.layout.item_card_pocket);
      sKeys.put("layout/item_card_union_0", R.layout.item_card_union);
      sKeys.put("layout/item_change_park_0", R.layout.item_change_park);
      sKeys.put("layout/item_city_0", R.layout.item_city);
      sKeys.put("layout/item_city_location_0", R.layout.item_city_location);
      sKeys.put("layout/item_city_title_0", R.layout.item_city_title);
      sKeys.put("layout/item_classify_left_0", R.layout.item_classify_left);
      sKeys.put("layout/item_classify_right_0", R.layout.item_classify_right);
      sKeys.put("layout/item_community_0", R.layout.item_community);
      sKeys.put("layout/item_detail_label_0", R.layout.item_detail_label);
      sKeys.put("layout/item_dialog_day_0", R.layout.item_dialog_day);
      sKeys.put("layout/item_dialog_month_0", R.layout.item_dialog_month);
      sKeys.put("layout/item_dot_0", R.layout.item_dot);
      sKeys.put("layout/item_enterprise_detail_act_0", R.layout.item_enterprise_detail_act);
      sKeys.put("layout/item_enterprise_label_0", R.layout.item_enterprise_label);
      sKeys.put("layout/item_enterprise_list_0", R.layout.item_enterprise_list);
      sKeys.put("layout/item_enterprise_list_top_0", R.layout.item_enterprise_list_top);
      sKeys.put("layout/item_enterprise_menu_0", R.layout.item_enterprise_menu);
      sKeys.put("layout/item_enterprise_type_label_0", R.layout.item_enterprise_type_label);
      sKeys.put("layout/item_enterprise_user_0", R.layout.item_enterprise_user);
      sKeys.put("layout/item_home_center_0", R.layout.item_home_center);
      sKeys.put("layout/item_home_center_bold_0", R.layout.item_home_center_bold);
      sKeys.put("layout/item_hot_service_0", R.layout.item_hot_service);
      // Key and resource use the emplyees spelling, the same as the switch literal for constant
      // 147.
      sKeys.put("layout/item_invite_emplyees_0", R.layout.item_invite_emplyees);
      sKeys.put("layout/item_key_button_0", R.layout.item_key_button);
      sKeys.put("layout/item_key_case_0", R.layout.item_key_case);
      sKeys.put("layout/item_key_manage_0", R.layout.item_key_manage);
      sKeys.put("layout/item_key_manage_status_0", R.layout.item_key_manage_status);
      sKeys.put("layout/item_key_share_label_0", R.layout.item_key_share_label);
      // item_label's key is the whole tag; the other tags ending in label_0 are separate keys and
      // never resolve to this id.
      sKeys.put("layout/item_label_0", R.layout.item_label);
      sKeys.put("layout/item_meeting_room_confirm_detail_0", R.layout.item_meeting_room_confirm_detail);
      sKeys.put("layout/item_meeting_room_list_0", R.layout.item_meeting_room_list);
      sKeys.put("layout/item_meeting_room_order_list_0", R.layout.item_meeting_room_order_list);
      sKeys.put("layout/item_my_event_0", R.layout.item_my_event);
      sKeys.put("layout/item_my_subscribe_0", R.layout.item_my_subscribe);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_park_buy_record_0", R.layout.item_park_buy_record);
      sKeys.put("layout/item_park_order_list_0", R.layout.item_park_order_list);
      sKeys.put("layout/item_pay_type_0", R.layout.item_pay_type);
      sKeys.put("layout/item_permission_0", R.layout.item_permission);
      sKeys.put("layout/item_personnel_manage_0", R.layout.item_personnel_manage);
      sKeys.put("layout/item_personnel_manage_title_0", R.layout.item_personnel_manage_title);
      sKeys.put("layout/item_policy_list_0", R.layout.item_policy_list);
      sKeys.put("layout/item_policy_test_result_conform_0", R.layout.item_policy_test_result_conform);
      sKeys.put("layout/item_policy_test_result_recommend_0", R.layout.item_policy_test_result_recommend);
      sKeys.put("layout/item_print_history_0", R.layout.item_print_history);
      sKeys.put("layout/item_property_0", R.layout.item_property);
      sKeys.put("layout/item_property_title_0", R.layout.item_property_title);
      sKeys.put("layout/item_repair_0", R.layout.item_repair);
      sKeys.put("layout/item_repair_details_image_0", R.layout.item_repair_details_image);
      sKeys.put("layout/item_report_advice_0", R.layout.item_report_advice);
      sKeys.put("layout/item_report_advice_content_0", R.layout.item_report_advice_content);
      sKeys.put("layout/item_room_date_0", R.layout.item_room_date);
      sKeys.put("layout/item_room_label_0", R.layout.item_room_label);
      sKeys.put("layout/item_room_ruler_0", R.layout.item_room_ruler);
      sKeys.put("layout/item_room_title_date_0", R.layout.item_room_title_date);
      sKeys.put("layout/item_service_0", R.layout.item_service);
      sKeys.put("layout/item_service_bottom_0", R.layout.item_service_bottom);
      sKeys.put("layout/item_service_bottom_title_0", R.layout.item_service_bottom_title);
      sKeys.put("layout/item_service_top_0", R.layout.item_service_top);
      sKeys.put("layout/item_subscribe_visit_0", R.layout.item_subscribe_visit);
      sKeys.put("layout/item_union_audit_0", R.layout.item_union_audit);
      sKeys.put("layout/item_user_head_0", R.layout.item_user_head);
      sKeys.put("layout/item_user_label_0", R.layout.item_user_label);
      sKeys.put("layout/item_user_type_label_0", R.layout.item_user_type_label);
      sKeys.put("layout/item_wait_audit_0", R.layout.item_wait_audit);
      sKeys.put("layout/item_work_0", R.layout.item_work);
      sKeys.put("layout/item_work_detail_menu_0", R.layout.item_work_detail_menu);
      sKeys.put("layout/item_work_detail_traffic_0", R.layout.item_work_detail_traffic);
      sKeys.put("layout/item_work_house_info_0", R.layout.item_work_house_info);
      sKeys.put("layout/item_work_or_community_0", R.layout.item_work_or_community);
      // The zc_selectbtn key is used as it stands and resolves to R.layout.item_zc_selectbtn.
      sKeys.put("layout/item_zc_selectbtn_0", R.layout.item_zc_selectbtn);
      sKeys.put("layout/policy_activity_detail_0", R.layout.policy_activity_detail);
      // Last of the 197 keys; each tag accepted by getDataBinder has an entry here, so getLayoutId
      // can turn it back into its resource id.
      sKeys.put("layout/policy_activity_detail_lable_item_0", R.layout.policy_activity_detail_lable_item);
    }
  }
}
