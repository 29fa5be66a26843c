/*
 * Declares the association endpoints under union/ as a Retrofit interface. It largely mirrors
 * CompanyService, with the same BaseBean wrapper, form-encoded POSTs and Observable results that
 * send their request on subscription. Several calls share one server path with different fields or
 * reply types: applylist backs applyCompanyList and getAuditlist, auth backs postAudit and
 * handleApply, and create backs createUnion and unionAudit. The association is addressed by
 * unionid in some calls and by id or company_id in others, so each field key has to stay exactly
 * as declared.
 */
package com.evdevex.diancheng.data.source.remote;

import com.evdevex.diancheng.data.model.bean.ApplyRecord;
import com.evdevex.diancheng.data.model.bean.AuthorityManager;
import com.evdevex.diancheng.data.model.bean.BaseListBean;
import com.evdevex.diancheng.data.model.bean.CheckCompanyName;
import com.evdevex.diancheng.data.model.bean.CompanyAccount;
import com.evdevex.diancheng.data.model.bean.CompanyBean;
import com.evdevex.diancheng.data.model.bean.CompanyTagResult;
import com.evdevex.diancheng.data.model.bean.EnterpriseDetail;
import com.evdevex.diancheng.data.model.bean.EnterpriseName;
import com.evdevex.diancheng.data.model.bean.ListBean;
import com.evdevex.diancheng.data.model.bean.StaffBean;
import com.evdevex.diancheng.data.model.bean.StaffManager;
import com.evdevex.diancheng.data.model.bean.UnionAuditCompanyDto;
import com.evdevex.diancheng.data.model.bean.UnionBean;
import com.evdevex.diancheng.data.model.bean.UnionCompanyDetailDto;
import com.evdevex.diancheng.data.model.bean.UnionInfoBean;
import com.evdevex.library.bean.BaseBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit builds the implementation from these annotations; no state lives here.
 */
public interface UnionService {
    /**
     * Prefix joined at compile time with each relative path, so PATH + "index" becomes
     * union/index.
     */
    String PATH = "union/";

    /**
     * 说    明：
     * 获取协会列表
     * <p>
     * union/index
     */
    @POST(PATH + "index")
    Observable<BaseBean<BaseListBean<UnionBean>>> index();

    /**
     * 说    明：创建协会
     * union/create
     */

    @FormUrlEncoded
    @POST(PATH + "create")
    Observable<BaseBean> createUnion(@Field("cid") String gid,
                                     @Field("title") String title,
                                     @Field("descr") String descr,
                                     @Field("path") String path,
                                     @Field("id") String id);

    /**
     * 说    明：所有企业列表
     * /union/companys
     */
    @FormUrlEncoded
    @POST(PATH + "companys")
    Observable<BaseBean<Map<String, List<EnterpriseName>>>> companys(@Field("filter") String filter, @Field("id") String id);

    /**
     * Same map-of-lists reply shape as companys, but filtered only by filter, with no id field.
     */
    @FormUrlEncoded
    @POST(PATH + "unions")
    Observable<BaseBean<Map<String, List<EnterpriseName>>>> unions(@Field("filter") String filter);

    /**
     * Same fields and CheckCompanyName reply as the company version, but the request goes to
     * union/checkCompanyName.
     */
    @FormUrlEncoded
    @POST(PATH + "checkCompanyName")
    Observable<BaseBean<CheckCompanyName>> checkCompanyName(@Field("company_id") String company_id, @Field("title") String title);

    /**
     * 企业申请通知列表，管理员身份
     * union/applylist
     */
    @FormUrlEncoded
    @POST(PATH + "applylist")
    Observable<BaseBean<BaseListBean<ApplyRecord>>> applyCompanyList(@Field("unionid") String unionid);

    /**
     * 管理员权限设置列表
     * union/assign_permissions
     * <p>
     * company_id
     */
    @FormUrlEncoded
    @POST(PATH + "assign_permissions")
    Observable<BaseBean<ListBean<AuthorityManager>>> assignPermissions(@Field("company_id") String company_id);

    /**
     * 说    明：修改权限设置
     * <p>
     * union/update_assign
     *
     * sysid
     * objid
     * type
     */
    @FormUrlEncoded
    @POST(PATH + "update_assign")
    Observable<BaseBean> updateAssign(@Field("sysid") String sysid, @Field("objid") String objid, @Field("type") String type);

    /**
     * 说    明：协会通过接口
     * union/auth
     */
    @FormUrlEncoded
    @POST(PATH + "auth")
    Observable<BaseBean> postAudit(@Field("id") String id,// 申请id
                                   @Field("status") int status);// 1=>审核通过 -1=>审核拒绝


    /**
     * 说    明：协会申请列表
     * union/applylist
     */
    @FormUrlEncoded
    @POST(PATH + "applylist")
    Observable<BaseBean<BaseListBean<UnionAuditCompanyDto>>> getAuditlist(
            @Field("unionid") String unionid,
            @Field("page") int page);


    /**
     * Posts outside union/: identical to CompanyService.getcompany, sending type to order/company.
     */
    @FormUrlEncoded
    @POST("order/company")
    Observable<BaseBean<BaseListBean<CompanyBean>>> getcompany(@Field("type") String type);

    /**
     * 获取邀请列表
     */
    @FormUrlEncoded
    @POST(PATH + "userList")//union/userList page=1&pagesize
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
     * Shares union/auth with postAudit, but status is a String here, so the caller chooses its
     * text, while postAudit sends an int. Passing "1" or "-1" produces the same request body as
     * postAudit with 1 or -1.
     */
    @FormUrlEncoded
    @POST(PATH + "auth")
    Observable<BaseBean> handleApply(@Field("id") String id,
                                     @Field("status") String status);

    /**
     * 提交邀请
     */
    @FormUrlEncoded
    @POST(PATH + "invite")
    Observable<BaseBean> inviteByUserIds(@Field("company_id") String company_id,
                                         @Field("user_id") String user_id);

    /**
     * Removes staff_id from the entity given by company_id; the reply is a raw BaseBean.
     */
    @FormUrlEncoded
    @POST(PATH + "removeStaff")
    Observable<BaseBean> removeStaff(@Field("company_id") String company_id, @Field("staff_id") String staff_id);

    /**
     * Carries both the current and the new position id for staff_id, like the company version but
     * under union/.
     */
    @FormUrlEncoded
    @POST(PATH + "changePosition")
    Observable<BaseBean> changePosition(@Field("company_id") String company_id,
                                        @Field("position_id") String position_id,
                                        @Field("new_position_id") String new_position_id,
                                        @Field("staff_id") String staff_id);

    /**
     * 说    明：设置鼓励中心，经营范围
     * <p>
     * union/op
     * act
     * unionid
     * cid
     */
    @FormUrlEncoded
    @POST(PATH + "op")
    Observable<BaseBean> UpdateUnion(@Field("act") String act,
                                     @Field("unionid") String unionid,
                                     @Field("cid") String cid);

    /**
     * Same two values as CompanyService.ApplyType. For handleApply they must be converted to text
     * first, so String.valueOf(ACTION_REFUSE) gives "-1".
     */
    @interface ApplyType {
        /**
         * Agree decision, matching postAudit's 1 for approval.
         */
        int ACTION_AGREE = 1;
        /**
         * Refuse decision, matching postAudit's -1 for rejection.
         */
        int ACTION_REFUSE = -1;
    }

    @POST(PATH + "setUpCompany")
    @FormUrlEncoded
    Observable<BaseBean> setUpCompany(@Field("company_id") String company_id,
                                      @Field("logo") String logo,
                                      @Field("tags") String tags);

    /**
     * Posts to union/create like createUnion, but with a fuller field set: id, cid, title, legal
     * person name and uid, descr, path and tags. createUnion sends only cid, title, descr, path
     * and id.
     */
    @FormUrlEncoded
    @POST(PATH + "create")
    Observable<BaseBean> unionAudit(@Field("id") String id,
                                    @Field("cid") String cid,
                                    @Field("title") String title,
                                    @Field("legal_person") String legal_person,
                                    @Field("legal_uid") String legal_uid,
                                    @Field("descr") String descr,
                                    @Field("path") String path,
                                    @Field("tags") String tags);

    /**
     * 详情
     * union/unionInfo
     */
    @FormUrlEncoded
    @POST(PATH + "unionInfo")
    Observable<BaseBean<UnionInfoBean>> unionInfo(@Field("id") String id, @Field("unionid") String unionid, @Field("cid") String cid);

    /**
     * Looks up one member company by id within unionid and parses the reply as
     * UnionCompanyDetailDto.
     */
    @FormUrlEncoded
    @POST(PATH + "companyInfo")
    Observable<BaseBean<UnionCompanyDetailDto>> companyInfo(@Field("id") String id, @Field("unionid") String unionid);

    /**
     * Posts outside union/ to user/setdefault, the same endpoint CompanyService.setDefault uses.
     */
    @FormUrlEncoded
    @POST("user/setdefault")
    Observable<BaseBean> setDefault(@Field("cid") String cid);

    /**
     * Returns review details as EnterpriseDetail, keyed by company_id under union/.
     */
    @FormUrlEncoded
    @POST(PATH + "auditInfo")
    Observable<BaseBean<EnterpriseDetail>> auditInfo(@Field("company_id") String company_id);

    /**
     * Sends the new description text for company_id; the reply is a raw BaseBean.
     */
    @FormUrlEncoded
    @POST(PATH + "editDescr")
    Observable<BaseBean> editDescr(@Field("company_id") String company_id, @Field("descr") String descr);

    /**
     * Reply is a StaffManager: titled staff sections, an out_staff list and a legalInfo entry.
     */
    @FormUrlEncoded
    @POST(PATH + "manageCompany")
        //union/manageCompany
    Observable<BaseBean<StaffManager>> manageCompany(@Field("company_id") String company_id);

    /**
     * Sent under the cid key, and returns a list of StaffBean.
     */
    @FormUrlEncoded
    @POST(PATH + "user")
    Observable<BaseBean<BaseListBean<StaffBean>>> userList(@Field("cid") String cid);

    @FormUrlEncoded
    @POST(PATH + "addPosition")
    Observable<BaseBean> addPosition(@Field("company_id") String cid, @Field("position") String position);

    /**
     * Returns balance and records for company_id as CompanyAccount, under union/account.
     */
    @FormUrlEncoded
    @POST(PATH + "account")
    Observable<BaseBean<CompanyAccount>> companyAccount(@Field("company_id") String company_id);

    /**
     * Sends the same six certification fields as CompanyService.companyAuth to union/companyAuth.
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
     * 说    明：没通过审核前点击按钮
     * <p>
     * union/
     */
    @FormUrlEncoded
    @POST(PATH + "{path}")
    Observable<BaseBean> dealDetailButtonAction(@Path("path") String path, @Field("company_id") String company_id);
}
