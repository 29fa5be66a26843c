/*
 * Declares Retrofit endpoints under activity/ for listing, viewing, booking and cancelling events.
 * The list calls send form fields. The detail, booking and cancel calls put id in the query string
 * of a POST.
 */
package com.evdevex.diancheng.data.source.remote

import com.evdevex.diancheng.data.model.bean.ListBean
import com.evdevex.diancheng.ui.event.EventDetailDto
import com.evdevex.diancheng.ui.event.EventListDto
import com.evdevex.library.bean.BaseBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

interface EventService {

    @FormUrlEncoded
    @POST(PATH + "index")
    fun getEventList(@Field("gid") gid: String?, @Field("page") page: Int, @Field("pagesize") pagesize: Int = 20): Observable<BaseBean<ListBean<EventListDto>>>

    /**
     * 获取推荐的活动
     */
    @FormUrlEncoded
    @POST(PATH + "index")
    fun getRecommendEventList(@Field("gid") gid: String?, @Field("isrec") isrec: Int = 1): Observable<BaseBean<ListBean<EventListDto>>>

    @FormUrlEncoded
    @POST(PATH + "myActivity")
    fun getMyEventList(@Field("page") page: Int): Observable<BaseBean<ListBean<EventListDto>>>

    @POST(PATH + "details")
    fun getEventDetail(@Query("id") id: Long): Observable<BaseBean<EventDetailDto>>

    @POST(PATH + "booking")
    fun postEventBooking(@Query("id") id: Long): Observable<BaseBean<Any>>

    @POST(PATH + "cancelbooking")
    fun cancelEventBooking(@Query("id") id: Long): Observable<BaseBean<Any>>


    companion object {
        const val PATH = "activity/"
    }
}
