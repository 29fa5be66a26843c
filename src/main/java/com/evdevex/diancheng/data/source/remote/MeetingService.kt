/*
 * Declares Retrofit form-POST endpoints under meeting/ for rooms and their orders. They list rooms
 * for a day, fetch a room's times for a day, apply for a time range, list a room's services,
 * confirm an order with a server value, and list or show orders. Every response is wrapped in
 * BaseBean and delivered as an RxJava Observable.
 */
package com.evdevex.diancheng.data.source.remote

import com.evdevex.diancheng.data.model.bean.BaseListBean
import com.evdevex.diancheng.data.model.bean.ListBean
import com.evdevex.diancheng.data.model.bean.MeetingBean
import com.evdevex.diancheng.data.model.bean.MeetingOrderDetail
import com.evdevex.diancheng.data.model.bean.MeetingOrderList
import com.evdevex.diancheng.data.model.bean.MeetingRoomConfirm
import com.evdevex.diancheng.data.model.bean.MeetingRoomService
import com.evdevex.diancheng.data.model.bean.MeetingTimeBean
import com.evdevex.library.bean.BaseBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MeetingService {

    @FormUrlEncoded
    @POST(PATH + "index")
    fun getMeetingList(@Field("page") page: Int,
                       @Field("pagesize")pagesize: Int,
                       @Field("gid") gid: String?,
                       @Field("day") day: String?): Observable<BaseBean<BaseListBean<MeetingBean>>>

    @FormUrlEncoded
    @POST(PATH + "detail")
    fun getMeetingTime(@Field("id") id: String?,
                       @Field("day") day: String?
    ): Observable<BaseBean<MeetingTimeBean>>

    /**
     * stime and etime are passed through as strings. The result is an untyped Map<String, String>,
     * so callers read its keys by name.
     */
    @FormUrlEncoded
    @POST(PATH + "apply")
    fun apply(@Field("id") id: String?,
                       @Field("stime") stime: String?,
              @Field("etime") etime: String?
    ): Observable<BaseBean<Map<String, String>>>


    /**
     * The room is keyed by mid here, while getMeetingTime and apply use id.
     */
    @FormUrlEncoded
    @POST(PATH + "serviceList")
    fun serviceList(@Field("mid") mid: String?): Observable<BaseBean<ListBean<MeetingRoomService>>>


    /**
     * Both confirm and orderDetail identify the order by orderid.
     */
    @FormUrlEncoded
    @POST(PATH + "confirm")
    fun confirm(@Field("orderid") orderid: String?, @Field("server") server: String?): Observable<BaseBean<MeetingRoomConfirm>>

    @FormUrlEncoded
    @POST(PATH + "order")
    fun orderList(@Field("type") type: String?): Observable<BaseBean<ListBean<MeetingOrderList>>>

    @FormUrlEncoded
    @POST(PATH + "orderdetail")
    fun orderDetail(@Field("orderid") orderid: String?): Observable<BaseBean<MeetingOrderDetail>>

    companion object {
        private const val PATH = "meeting/"
    }
}
