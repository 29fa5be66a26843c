/*
 * Declares the company endpoints as a Retrofit interface. Each method maps to one POST whose form
 * fields become the request body, and the JSON reply is parsed into a BaseBean wrapping the named
 * payload type. Calls return RxJava Observables, so a request is sent only when a caller
 * subscribes. Most paths are built from PATH, while getcompany and setDefault post outside it.
 */
package com.evdevex.diancheng.data.source.remote;

import com.evdevex.diancheng.data.model.bean.ApplyRecord;
import com.evdevex.diancheng.data.model.bean.AuthorityManager;
import com.evdevex.diancheng.data.model.bean.BaseListBean;
import com.evdevex.diancheng.data.model.bean.CheckCompanyName;
import com.evdevex.diancheng.data.model.bean.CompanyAccount;
import com.evdevex.diancheng.data.model.bean.CompanyBean;
import com.evdevex.diancheng.data.model.bean.CompanyDetail;
import com.evdevex.diancheng.data.model.bean.CompanyTagResult;
import com.evdevex.diancheng.data.model.bean.EnterpriseDetail;
import com.evdevex.diancheng.data.model.bean.EnterpriseName;
import com.evdevex.diancheng.data.model.bean.ListBean;
import com.evdevex.diancheng.data.model.bean.StaffBean;
import com.evdevex.diancheng.data.model.bean.StaffManager;
import com.evdevex.library.bean.BaseBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit generates the implementation from these annotations at runtime; the interface itself
 * holds no state.
 */
public interface CompanyService {

    /**
     * Joined with each relative path at compile time, so PATH + "create" becomes company/create,
     * resolved against the client's base URL. It has to be a constant expression to be allowed
     * inside an annotation.
     */
    String PATH = "company/";

    /**
     * Outside the company/ prefix: posts type to order/company and reads a list of CompanyBean.
     * UnionService declares the identical call.
     */
    @POST("order/company")
    @FormUrlEncoded
    Observable<BaseBean<BaseListBean<CompanyBean>>> getcompany(@Field("type") String type);

    /**
     * 企业列表
     */
    @POST(PATH + "selfCompanys")
    Observable<BaseBean<BaseListBean<CompanyBean>>> selfCompanys();

    /**
     * 提交邀请
     */
    @FormUrlEncoded
    @POST(PATH + "invite")
    Observable<BaseBean> inviteByUserIds(@Field("company_id") String company_id,
                                         @Field("user_id") String user_id);

    /**
     * 获取邀请列表
     */
    @FormUrlEncoded
    @POST(PATH + "userList")//company/userList page=1&pagesize
    Observable<BaseBean<BaseListBean<StaffBean>>> inviteUserList(@Field("page") int page,
                                                                 @Field("pagesize") int pagesize,
                                                                 @Field("company_id") String company_id,
                                                                 @Field("filter") String filter);

    /**
     * 获取企业标签
     */
    @POST(PATH + "companyTags")
    Observable<BaseBean<CompanyTagResult>> getCompanyTags();

    /**
     * Creates a company from seven text fields; tags and logo are single strings, so several tags
     * have to be packed into one value by the caller. companyAudit sends the same fields plus
     * company_id.
     */
    @FormUrlEncoded
    @POST(PATH + "create")
    Observable<BaseBean> createCompany(@Field("gid") String gid,
                                       @Field("title") String title,
                                       @Field("legal_person") String legal_person,
                                       @Field("legal_uid") String legal_uid,
                                       @Field("descr") String descr,
                                       @Field("logo") String logo,
                                       @Field("tags") String tags);

    /**
     * Answers one application; ApplyType holds the two decision values for res, 1 to agree and -1
     * to refuse, and Retrofit sends the int as its decimal text.
     */
    @FormUrlEncoded
    @POST(PATH + "handleApply")
    Observable<BaseBean> handleApply(@Field("apply_id") String apply_id,
                                     @Field("res") int res);


    /**
     * Same field set as createCompany, with company_id naming the existing company whose data is
     * resubmitted for review.
     */
    @FormUrlEncoded
    @POST(PATH + "companyAudit")
    Observable<BaseBean> companyAudit(@Field("company_id") String company_id,
                                      @Field("gid") String gid,
                                      @Field("title") String title,
                                      @Field("legal_person") String legal_person,
                                      @Field("legal_uid") String legal_uid,
                                      @Field("descr") String descr,
                                      @Field("logo") String logo,
                                      @Field("tags") String tags);

    /**
     * Sends the company_id and a candidate title; the verdict comes back as CheckCompanyName.
     */
    @FormUrlEncoded
    @POST(PATH + "checkCompanyName")
    Observable<BaseBean<CheckCompanyName>> checkCompanyName(@Field("company_id") String company_id, @Field("title") String title);

    /**
     * The reply data is a map from string keys to lists of EnterpriseName, which Gson builds from
     * a JSON object whose values are arrays.
     */
    @FormUrlEncoded
    @POST(PATH + "companys")
    Observable<BaseBean<Map<String, List<EnterpriseName>>>> companys(@Field("filter") String filter);

    @FormUrlEncoded
    @POST(PATH + "user")
    Observable<BaseBean<BaseListBean<StaffBean>>> userList(@Field("cid") String cid);

    /**
     * Uses the add_position path with cid and title, unlike UnionService.addPosition, which posts
     * to addPosition with company_id and position.
     */
    @FormUrlEncoded
    @POST(PATH + "add_position")
    Observable<BaseBean> addPosition(@Field("cid") String cid, @Field("title") String title);

    /**
     * Sends both the current position_id and the new_position_id for staff_id within company_id.
     */
    @FormUrlEncoded
    @POST(PATH + "changePosition")
    Observable<BaseBean> changePosition(@Field("company_id") String company_id,
                                        @Field("position_id") String position_id,
                                        @Field("new_position_id") String new_position_id,
                                        @Field("staff_id") String staff_id);

    /**
     * 企业员工管理权限
     * <p>
     * company/assign_permissions company_id
     */
    @FormUrlEncoded
    @POST(PATH + "assign_permissions")
    Observable<BaseBean<ListBean<AuthorityManager>>> assignPermissions(@Field("company_id") String company_id);

    /**
     * sysid, objid and type are passed through unchanged; the reply is read as a raw BaseBean
     * without a typed payload.
     */
    @FormUrlEncoded
    @POST(PATH + "update_assign")
    Observable<BaseBean> updateAssign(@Field("sysid") String sysid, @Field("objid") String objid, @Field("type") String type);

    /**
     * 企业详情管理
     * <p>
     * company/companyInfo company_id
     */
    @FormUrlEncoded
    @POST(PATH + "companyInfo")
    Observable<BaseBean<CompanyDetail>> companyInfo(@Field("company_id") String company_id);

    /**
     * 说    明：企业设为默认
     * <p>
     * user/setdefault
     */
    @FormUrlEncoded
    @POST("user/setdefault")
    Observable<BaseBean> setDefault(@Field("cid") String cid);


    /**
     * 企业详情 + 操作按钮
     */
    @FormUrlEncoded
    @POST(PATH + "{path}")
    Observable<BaseBean> dealDetailButtonAction(@Path("path") String path, @Field("company_id") String company_id);

    /**
     * Sends certification data tied to company_id: license, credit_code, legal person name and
     * uid, and id_number, all as text form fields.
     */
    @FormUrlEncoded
    @POST(PATH + "companyAuth")
    Observable<BaseBean> companyAuth(@Field("company_id") String company_id,
                                     @Field("license") String license,
                                     @Field("credit_code") String credit_code,
                                     @Field("legal_person") String legal_person,
                                     @Field("legal_uid") String legal_uid,
                                     @Field("id_number") String id_number);


    /**
     * Returns the company's review details as EnterpriseDetail.
     */
    @FormUrlEncoded
    @POST(PATH + "auditInfo")
    Observable<BaseBean<EnterpriseDetail>> auditInfo(@Field("company_id") String company_id);

    /**
     * 作废申请
     */
    @FormUrlEncoded
    @POST(PATH + "dismissCompany")
    Observable<BaseBean> dismissCompany(@Field("company_id") String company_id);

    /**
     * 修改企业简介
     */
    @FormUrlEncoded
    @POST(PATH + "editDescr")
    Observable<BaseBean> editDescr(@Field("company_id") String company_id, @Field("descr") String descr);

    /**
     * 邀请管理
     *
     * @return <p>
     * "list": [  列表
     * {
     * "title": "文化活动申请",
     * "id": "1",   // 1 文化活动    2 企业证照申请
     * "staff": [
     * {
     * "title": "",
     * "icon": "",
     * "staff_id": 40
     * },
     * ]
     * },
     * <p>
     * "out_staff": [],  待审核入住人员
     * "legalInfo": {   法人
     * "title": "",
     * "icon": "",
     * "mobile": "",
     * "position": "法人",
     * },
     */
    @FormUrlEncoded
    @POST(PATH + "manageCompany")
        //company/manageCompany
    Observable<BaseBean<StaffManager>> manageCompany(@Field("company_id") String company_id);

    /**
     * 申请通知列表 面向法人
     */
    @FormUrlEncoded
    @POST(PATH + "applyCompanyList")
    Observable<BaseBean<BaseListBean<ApplyRecord>>> applyCompanyList(@Field("company_id") String company_id);

    /**
     * 移除员工
     */
    @FormUrlEncoded
    @POST(PATH + "removeStaff")
    Observable<BaseBean> removeStaff(@Field("company_id") String company_id, @Field("staff_id") String staff_id);

    /**
     * 企业账户 可用余额 租赁记录
     * //company/account 	company_id
     */
    @FormUrlEncoded
    @POST(PATH + "account")
    Observable<BaseBean<CompanyAccount>> companyAccount(@Field("company_id") String company_id);

    /**
     * company/setUpCompany
     */
    @FormUrlEncoded
    @POST(PATH + "setUpCompany")
    Observable<BaseBean> setUpCompany(@Field("company_id") String company_id,
                                      @Field("logo") String logo,
                                      @Field("tags") String tags);

    @interface ApplyType {
        /**
         * Sent as res to accept an application.
         */
        int ACTION_AGREE = 1;
        /**
         * Sent as res to reject an application.
         */
        int ACTION_REFUSE = -1;
    }
}
