/*
 * Declares the Retrofit endpoints behind the welcome, park-selection and office-list screens. Each
 * call returns an RxJava Observable that emits the response decoded into a BaseBean wrapper around
 * a typed payload. Most calls are form-encoded and send their arguments as @Field values;
 * unreadNum and searchParameter send no fields. garden, more and listdata are paged through page
 * and pagesize. The same gid string is passed to service, offices, more and listdata, and Retrofit
 * leaves a field out of the form body when its value is null.
 */
package com.evdevex.diancheng.data.source.remote

import com.evdevex.diancheng.data.model.bean.BannerResult
import com.evdevex.diancheng.data.model.bean.BaseListBean
import com.evdevex.diancheng.data.model.bean.CityList
import com.evdevex.diancheng.data.model.bean.Garden
import com.evdevex.diancheng.data.model.bean.ListBean
import com.evdevex.diancheng.data.model.bean.MainSpaceResult
import com.evdevex.diancheng.data.model.bean.OfficesBean
import com.evdevex.diancheng.data.model.bean.SearchParameter
import com.evdevex.diancheng.data.model.bean.WorkCommunityDetail
import com.evdevex.library.bean.BaseBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/*
 * 接口
 * */
interface WelcomeService {
    companion object {
        /**
         * Prefixed to every path in this interface except addhits, which posts to
         * "common/addhits"; the paths are relative, so Retrofit resolves them against its
         * configured base URL.
         */
        private const val PATH = "welcome/"
    }

    /**
     * 初始列表
     */
    @FormUrlEncoded
    @POST("${PATH}service")
    fun service(@Field("gid") gid: String?): Observable<BaseBean<BannerResult>>


    /**
     * 首页第一个页面  选择区域
     */
    @FormUrlEncoded
    @POST("${PATH}index")
    fun index(@Field("coordinate") coordinate: String?): Observable<BaseBean<CityList>>

    /**
     * 切换园区 --》园区列表
     */
    @FormUrlEncoded
    @POST("${PATH}garden")
    fun garden(@Field("coordinate") coordinate: String?, @Field("city_id") city_id: String?, @Field("page") page: Int, @Field("pagesize") pagesize: Int): Observable<BaseBean<ListBean<Garden>>>

    /**
     * 选择园区
     */
    @FormUrlEncoded
    @POST("${PATH}offices")
    fun offices(@Field("gid") gid: String?): Observable<BaseBean<MainSpaceResult>>

    /**
     * 获取当前用户的未读消息
     */
    @POST("${PATH}unread_num")
    fun unreadNum(): Observable<BaseBean<Map<String, Int>>>

    /**
     * 更多列表，筛选条件由 filter 和 searchArr 传入
     */
    @FormUrlEncoded
    @POST("${PATH}more")
    fun more(@Field("page") page: Int,
             @Field("pagesize") pagesize: Int,
             @Field("gid") gid: String?,
             @Field("filter") filter: String?,
             @Field("searchArr") searchArr: String?,
             @Field("iscollection") iscollection: String?): Observable<BaseBean<BaseListBean<OfficesBean>>>

    /**
     * 搜索条件接口
     */
    @POST("${PATH}searchParameter")
    fun searchParameter(): Observable<BaseBean<SearchParameter>>

    /*
     * 列表
     * */
    @FormUrlEncoded
    @POST("${PATH}listdata")
    fun listdata(@Field("gid") gid: String?, @Field("type") type: Int, @Field("page") page: Int, @Field("pagesize") pagesize: Int): Observable<BaseBean<BaseListBean<OfficesBean>>>

    /*
    * 详情
    * */
    @FormUrlEncoded
    @POST("${PATH}detail")
    fun detail(@Field("office_id") office_id: String?): Observable<BaseBean<WorkCommunityDetail>>

    /**
     * 添加访问量
     */
    @FormUrlEncoded
    @POST("common/addhits")
    fun addhits(@Field("id") id: String?): Observable<BaseBean<Any>>

}
