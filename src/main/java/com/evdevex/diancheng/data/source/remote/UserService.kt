/*
 * Declares the Retrofit endpoints for the user account: profile, invitations, tasks, bills,
 * version checks, notices, door keys and key sharing, face enrolment and coupons. It also has a
 * generic action call, a token fetch and a raw image download. Most methods are POSTs under user/
 * that return an RxJava Observable of the BaseBean envelope. The image download, the crop upload
 * and the nested face-detection interface use other URLs and return raw types.
 */
package com.evdevex.diancheng.data.source.remote

import com.evdevex.diancheng.data.model.bean.BaseListBean
import com.evdevex.diancheng.data.model.bean.Bill
import com.evdevex.diancheng.data.model.bean.CardPocketDto
import com.evdevex.diancheng.data.model.bean.DoneTask
import com.evdevex.diancheng.data.model.bean.InviteBean
import com.evdevex.diancheng.data.model.bean.KeyListBean
import com.evdevex.diancheng.data.model.bean.KeyManage
import com.evdevex.diancheng.data.model.bean.KeyShareResult
import com.evdevex.diancheng.data.model.bean.ListBean
import com.evdevex.diancheng.data.model.bean.Notice
import com.evdevex.diancheng.data.model.bean.NowKey
import com.evdevex.diancheng.data.model.bean.ShareKeysUser
import com.evdevex.diancheng.data.model.bean.UserInfo
import com.evdevex.diancheng.data.model.bean.UserTagsResult
import com.evdevex.diancheng.data.model.bean.VersionUpdate
import com.evdevex.diancheng.ui.opendoor.ScanFacePresenter
import com.evdevex.library.bean.BaseBean
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Url

interface UserService {
    companion object {
        /**
         * Spliced into paths by string templates, so "${PATH}info" becomes user/info. dealAction
         * puts it before a {path} placeholder, so path "x" posts to user/x. Retrofit
         * percent-encodes that value, so a slash in it adds no segment, and it rejects a null
         * value in the field map.
         */
        private const val PATH = "user/"
    }

    // region 共用代码
    @POST("$PATH{path}")
    @FormUrlEncoded
    fun dealAction(@Path("path") path: String, @FieldMap map: Map<String, String?>): Observable<BaseBean<Any>>

    @POST("${PATH}token")
    fun token(): Observable<BaseBean<Map<String, String>>>

    @GET
    fun getImageStream(@Url url: String): Observable<ByteArray>
    // endregion

    @POST("${PATH}info")
    fun info(): Observable<BaseBean<UserInfo>>

    //用户信息
    @POST("${PATH}userInfo")
    @FormUrlEncoded
    fun info(@Field("userid") userid: String): Observable<BaseBean<UserInfo>>

    ///我的企业邀请
    @POST("${PATH}joinCompanylist")
    @FormUrlEncoded
    fun joinCompanylist(@Field("type") type: String): Observable<BaseBean<BaseListBean<InviteBean>>>

    @POST("${PATH}DailyLife")
    fun dailyLife(): Observable<BaseBean<Any>>

    @POST("${PATH}getDoneTask")
    fun getDoneTask(): Observable<BaseBean<DoneTask>>

    // 我的收藏
    @POST("${PATH}collection")
    @FormUrlEncoded
    fun collection(
        @Field("office_id") office_id: String,
        @Field("res") res: Int
    ): Observable<BaseBean<Any>>

    @POST("${PATH}handlePerson")
    @FormUrlEncoded
    fun handlePerson(@Field("res") res: String, @Field("apply_id") apply_id: String): Observable<BaseBean<Any>>

    /**
     * A null descr drops the only field, so the request still posts, with an empty form body.
     */
    @POST("${PATH}editDescr")
    @FormUrlEncoded
    fun editDescr(@Field("descr") descr: String?): Observable<BaseBean<Any>>

    // region 账单明细
    @POST("${PATH}bill")
    @FormUrlEncoded
    fun bill(
        @Field("page") page: Int,
        @Field("cid") cid: String,
        @Field("type") type: String?
    ): Observable<BaseBean<ListBean<Bill>>>
    // endregion

    // region 更新用户信息
    @POST("${PATH}updateInfo")
    @FormUrlEncoded
    fun updateInfo(
        @Field("nickname") nickname: String,
        @Field("gender") gender: String,
        @Field("path") path: String,
        @Field("tags") tags: String?,
        @Field("isfirst") isfirst: Int = 1
    ): Observable<BaseBean<Any>>
    // endregion

    @Multipart
    @POST("http://crop.example:9091")
    fun crop(@Part name: MultipartBody.Part): Observable<String>

    /**
     * Sits outside user/. type defaults to "android", so a call with no arguments still sends a
     * value.
     */
    @POST("Common/getversion")
    @FormUrlEncoded
    fun checkVersion(@Field("type") type: String = "android"): Observable<BaseBean<VersionUpdate>>

    @POST("${PATH}notice")
    @FormUrlEncoded
    fun notice(@Field("page") page: Int): Observable<BaseBean<ListBean<Notice>>>

    // region 门禁钥匙 列表
    @POST("${PATH}keyslist")
    @FormUrlEncoded
    fun keyslist(
        @Field("gid") gid: String? = null,
        @Field("page") page: Int = 1
    ): Observable<BaseBean<KeyListBean>>

    @POST("${PATH}nowkey")
    @FormUrlEncoded
    fun nowkey(@Field("objid") objid: String): Observable<BaseBean<NowKey>>

    /**
     * type defaults to 1 and usages is sent as given. objid is the same form field that nowkey
     * sends.
     */
    @POST("${PATH}openDoor")
    @FormUrlEncoded
    fun openDoor(
        @Field("objid") objid: String,
        @Field("usages") usages: String,
        @Field("type") type: Int = 1
    ): Observable<BaseBean<Any>>

    // 分享钥匙
    @POST("${PATH}shareKeys")
    @FormUrlEncoded
    fun shareKeys(
        @Field("id") id: String,
        @Field("stime") stime: String,
        @Field("etime") etime: String,
        @Field("mobiles") mobiles: String,
        @Field("uids") uids: String
    ): Observable<BaseBean<KeyShareResult>>

    @POST("${PATH}shareKeysOp")
    @FormUrlEncoded
    fun shareKeysOp(@Field("id") id: String): Observable<BaseBean<Any>>

    /**
     * mobiles is a single string, so the caller must join several numbers into it. shareKeys sends
     * the same field plus uids.
     */
    @POST("${PATH}sharekeysuser")
    @FormUrlEncoded
    fun shareKeysUser(@Field("mobiles") mobiles: String): Observable<BaseBean<ShareKeysUser>>

    // endregion

    @POST("${PATH}shareKeysList")
    @FormUrlEncoded
    fun shareKeysList(@Field("id") id: String): Observable<BaseBean<ListBean<KeyManage>>>

    @POST("${PATH}personalTags")
    fun personalTags(): Observable<BaseBean<UserTagsResult>>

    // region 刷脸人脸识别
    @POST("user/addUser")
    @FormUrlEncoded
    fun addUser(@Field("path") path: String): Observable<BaseBean<Any>>

    /**
     * A nested interface, so Retrofit must create it separately from UserService. It sends a JSON
     * body through the configured converter, takes the auth token per call as a header, and
     * decodes straight into the presenter's result type rather than BaseBean.
     */
    interface FaceDetectorService {
        // The URL is absolute, so it ignores the base URL of whatever Retrofit instance creates
        // this interface.
        @POST("https://face.cn-east-3.myhuaweicloud.com/v2/YOUR_PROJECT_ID/face-detect")
        @Headers("Content-Type:application/json")
        fun detector(
            @Header("X-Auth-Token") token: String,
            @Body map: Map<String, String>
        ): Observable<ScanFacePresenter.HuaWeiFaceDetectorResult>
    }
    // endregion

    // region 优惠券
    @POST("${PATH}coupon")
    @FormUrlEncoded
    fun getCoupon(
        @Field("type") type: Int,
        @Field("ordertype") orderType: String?,
        @Field("money") money: String?,
        @Field("page") page: Int
    ): Observable<BaseBean<ListBean<CardPocketDto>>>
    // endregion
}
