/*
 * Declares Retrofit endpoints for platform categories, banners, the service product list, service
 * details, bookings and order details. Every method is a form-encoded POST that returns an RxJava
 * Observable of the BaseBean envelope. The category and banner calls sit under common/ rather than
 * the services/ prefix, so the prefix applies only to the rest.
 */
package com.evdevex.diancheng.data.source.remote

import com.evdevex.diancheng.data.model.bean.BannerResult
import com.evdevex.diancheng.data.model.bean.BaseListBean
import com.evdevex.diancheng.data.model.bean.ServiceDetailsBean
import com.evdevex.diancheng.data.model.bean.ServiceListBean
import com.evdevex.diancheng.data.model.bean.ServicesOrderDetailBean
import com.evdevex.diancheng.data.model.bean.SysCateBean
import com.evdevex.library.bean.BaseBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The interface holds no state, so Retrofit builds each request only from the arguments of that
 * call.
 */
interface ServicesService {
    companion object {
        private const val PATH = "services/"
    }

    // region 首页
    @POST("common/sysCate")
    @FormUrlEncoded
    //平台分类
    fun sysCate(@Field("type") type: String): Observable<BaseBean<BaseListBean<SysCateBean>>>

    @POST("common/banner")
    @FormUrlEncoded
    //平台首页轮播信息列表
    fun banner(@Field("sub") sub: String): Observable<BaseBean<BaseListBean<BannerResult.BannerBean>>>
    // endregion

    // region 热门服务 泛产品列表
    @POST(PATH + "index")
    @FormUrlEncoded
    fun index(
        @Field("isrec") isrec: String?,
        @Field("ishot") ishot: String?,
        @Field("sys_id") sys_id: String?,
        @Field("pagesize") pagesize: Int?,
        @Field("page") page: Int?
    ): Observable<BaseBean<BaseListBean<ServiceListBean>>>
    // endregion

    @POST(PATH + "detail")
    @FormUrlEncoded
    fun getdetail(@Field("id") id: String): Observable<BaseBean<ServiceDetailsBean>>

    //服务预约
    @POST(PATH + "booking")
    @FormUrlEncoded
    fun indexBooking(
        @Field("gid") gid: String,
        @Field("need") need: String,
        @Field("mobile") mobile: String
    ): Observable<BaseBean<ServiceDetailsBean>>

    /**
     * Shares services/booking with indexBooking but sends a time range and contact fields instead
     * of need. Both decode the reply as ServiceDetailsBean.
     */
    @POST(PATH + "booking")
    @FormUrlEncoded
    fun booking(
        @Field("objid") objid: String, @Field("gid") gid: String,
        @Field("stime") stime: String, @Field("etime") etime: String,
        @Field("name") name: String, @Field("mobile") mobile: String
    ): Observable<BaseBean<ServiceDetailsBean>>

    /**
     * Keyed by the orderno form field, not by the id that getdetail takes.
     */
    @POST(PATH + "orderDetail")
    @FormUrlEncoded
    fun getOrderDetail(@Field("orderno") orderno: String): Observable<BaseBean<ServicesOrderDetailBean>>
}
