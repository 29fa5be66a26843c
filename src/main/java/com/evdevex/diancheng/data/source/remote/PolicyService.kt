/*
 * Declares the Retrofit endpoints for policy categories, paged policy lists, details,
 * applications, monthly items, subscriptions and the policy test, each returning an RxJava
 * Observable of the BaseBean envelope. The calls are independent and keep no state between them.
 * Most are form-encoded POSTs; the ones with no form fields leave that annotation off.
 */
package com.evdevex.diancheng.data.source.remote

import com.evdevex.diancheng.data.model.bean.BaseListBean
import com.evdevex.diancheng.data.model.bean.ListBean
import com.evdevex.diancheng.data.model.bean.MySubscribeDto
import com.evdevex.diancheng.ui.policy.PolicyDetailDto
import com.evdevex.diancheng.ui.policy.PolicyListDto
import com.evdevex.diancheng.ui.policy.PolicyMonthRedDto
import com.evdevex.diancheng.ui.policy.PolicyTabDto
import com.evdevex.diancheng.ui.policy.PolicyTestDto
import com.evdevex.diancheng.ui.policy.PolicyTestResultDto
import com.evdevex.library.bean.BaseBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

interface PolicyService {
    companion object {
        /**
         * Public, unlike the other services' prefixes, so code outside this interface can build
         * policy paths from it.
         */
        const val PATH = "policy/"
    }

    /**
     * Both fields are nullable, and Retrofit leaves a null one out of the form, so passing neither
     * still posts, with an empty form body.
     */
    @POST(PATH + "catelist")
    @FormUrlEncoded
    fun getTab(@Field("type") type: Int?, @Field("day") day: String?):
            Observable<BaseBean<ListBean<PolicyTabDto>>>

    @POST(PATH + "index")
    @FormUrlEncoded
    fun getList(
        @Field("page") page: Int,
        @Field("cateid") cateid: Long?,
        @Field("type") type: Int?,
        @Field("day") day: String?,
        @Field("pagesize") pagesize: Int = 20
    ): Observable<BaseBean<ListBean<PolicyListDto>>>

    /**
     * Not form-encoded: id goes into the URL query string and the POST body is empty.
     */
    @POST(PATH + "details")
    fun getDetail(@Query("id") id: Long): Observable<BaseBean<PolicyDetailDto>>

    //查询企业政策列表
    @POST("user/collection")
    @FormUrlEncoded
    fun collection(
        @Field("res") res: Int,
        @Field("office_id") office_id: Long,
        @Field("type") type: Int = 3
    ): Observable<BaseBean<ListBean<PolicyListDto>>>

    // 政策申请
    @POST(PATH + "apply")
    @FormUrlEncoded
    fun apply(
        @Field("id") id: String, @Field("cid") cid: String,
        @Field("name") name: String, @Field("mobile") mobile: String
    ): Observable<BaseBean<Any>>

    // 政策月度资讯
    // region 月度资讯列表
    @POST(PATH + "month")
    @FormUrlEncoded
    fun getMonthRed(
        @Field("month") month: String,
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 31
    ): Observable<BaseBean<BaseListBean<PolicyMonthRedDto>>>

    //我的订阅
    @FormUrlEncoded
    @POST("policy/mysubscribe")
    fun getMySubscribe(
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 20
    ): Observable<BaseBean<BaseListBean<MySubscribeDto>>>

    // 政策测试
    // region
    @POST(PATH + "test")
    @FormUrlEncoded
    fun getTest(@Field("sub") sub: String?): Observable<BaseBean<PolicyTestDto>>

    @POST(PATH + "testlog")
    fun getTestResult(): Observable<BaseBean<PolicyTestResultDto>>

    /**
     * item is sent as one opaque string, so the caller must encode any structure in the answers
     * into it.
     */
    @POST(PATH + "addtest")
    @FormUrlEncoded
    fun postTest(@Field("item") item: String): Observable<BaseBean<Any>>
    // endregion
}
