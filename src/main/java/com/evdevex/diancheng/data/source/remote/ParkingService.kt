/*
 * Declares the Retrofit endpoints for parking cars and cards, purchases and order history, garden
 * bookings, repair listings, ratings and temporary-car payment. Each one is a form-encoded POST
 * that returns an RxJava Observable of the server's BaseBean envelope. Relative paths resolve
 * against the base URL of the Retrofit instance that creates this interface. The calls share no
 * state, and several post to garden/booking and differ only in the type field.
 */
package com.evdevex.diancheng.data.source.remote

import com.evdevex.diancheng.data.model.bean.BaseListBean
import com.evdevex.diancheng.data.model.bean.BookingOrderBean
import com.evdevex.diancheng.data.model.bean.BuyCard
import com.evdevex.diancheng.data.model.bean.ListBean
import com.evdevex.diancheng.data.model.bean.ParkBuyRecord
import com.evdevex.diancheng.data.model.bean.ParkCarAndCard
import com.evdevex.diancheng.data.model.bean.ParkMonthCard
import com.evdevex.diancheng.data.model.bean.ParkOrder
import com.evdevex.diancheng.data.model.bean.ParkTemporaryInfo
import com.evdevex.diancheng.data.model.bean.ParkingCard
import com.evdevex.diancheng.data.model.bean.ReportAdviceBean
import com.evdevex.library.bean.BaseBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Kotlin fills in default arguments such as page = 1 before the Retrofit proxy runs, so defaults
 * are sent as real form values.
 */
interface ParkingService {
    companion object {
        /**
         * Joined to each path at compile time, so carList posts to parking/carList. The garden,
         * repair and temporary methods spell out their own paths instead.
         */
        private const val PATH = "parking/"
    }

    @POST(PATH + "carList")
    @FormUrlEncoded
    fun carList(@Field("page") page: Int = 1): Observable<BaseBean<ParkCarAndCard.AtList>>

    @POST(PATH + "delCar")
    @FormUrlEncoded
    fun delCar(@Field("carid") carid: String): Observable<BaseBean<Any?>>

    @POST(PATH + "addCar")
    @FormUrlEncoded
    fun addCar(@Field("title") title: String): Observable<BaseBean<Any?>>

    @POST(PATH + "cardList")
    @FormUrlEncoded
    fun cardList(@Field("page") page: Int, @Field("lat") lat: String, @Field("lng") lng: String):
        Observable<BaseBean<ListBean<ParkMonthCard>>>

    /**
     * Retrofit leaves null field values out of the form, so a call without orderid sends only
     * carid and parkingid.
     */
    @POST(PATH + "parkingcard")
    @FormUrlEncoded
    fun parkingCard(
        @Field("carid") carid: String,
        @Field("parkingid") parkingid: String,
        @Field("orderid") orderid: String? = null
    ): Observable<BaseBean<ListBean<ParkingCard>>>

    /**
     * Every entry of map is sent as an extra form field beside cardid and carid, and a null
     * orderid is left out, as in parkingCard.
     */
    @POST(PATH + "buyCard")
    @FormUrlEncoded
    fun buyCard(
        @Field("cardid") cardid: String,
        @Field("carid") carid: String,
        @FieldMap map: Map<String, String>,
        @Field("orderid") orderid: String? = null
    ): Observable<BaseBean<BuyCard>>

    @POST(PATH + "orderList")
    @FormUrlEncoded
    fun orderList(@Field("page") page: Int): Observable<BaseBean<ListBean<ParkBuyRecord>>>

    @POST(PATH + "orderListLog")
    @FormUrlEncoded
    fun orderListLog(@Field("page") page: Int): Observable<BaseBean<ListBean<ParkOrder>>>

    /**
     * Takes the same fields and decodes into the same result type as cardList; only the endpoint
     * differs.
     */
    @POST(PATH + "parkingList")
    @FormUrlEncoded
    fun parkingList(@Field("page") page: Int, @Field("lat") lat: String, @Field("lng") lng: String):
        Observable<BaseBean<ListBean<ParkMonthCard>>>

    /**
     * garden/booking serves several request kinds that the server tells apart by type. Here the
     * caller sets it, while reportRepair defaults to 4, reportAdvice to 5 and subscribeVisit to
     * "3".
     */
    @POST("garden/booking")
    @FormUrlEncoded
    fun officeRecommend(
        @Field("gid") gid: String,
        @Field("office_id") office_id: String, @Field("name") name: String,
        @Field("mobile") mobile: String, @Field("othername") othername: String,
        @Field("othermobile") othermobile: String, @Field("stime") stime: String,
        @Field("type") type: Int
    ): Observable<BaseBean<Any>>

    @POST("repair/index")
    @FormUrlEncoded
    fun repairIndex(
        @Field("page") page: Int,
        @Field("pagesize") pagesize: Int
    ): Observable<BaseBean<BaseListBean<ReportAdviceBean>>>

    @POST("garden/booking")
    @FormUrlEncoded
    fun reportRepair(
        @Field("gid") gid: String,
        @Field("address") address: String,
        @Field("cid") cid: String,
        @Field("name") name: String,
        @Field("mobile") mobile: String,
        @Field("content") content: String,
        @Field("path") path: String,
        @Field("stime") stime: String,
        @Field("type") type: Int = 4
    ): Observable<BaseBean<Any>>

    @POST("garden/booking_order")
    @FormUrlEncoded
    fun bookingOrder(
        @Field("page") page: Int,
        @Field("pagesize") pagesize: Int
    ): Observable<BaseBean<BaseListBean<BookingOrderBean>>>

    @POST("garden/booking")
    @FormUrlEncoded
    fun reportAdvice(
        @Field("content") content: String,
        @Field("gid") gid: String,
        @Field("cid") cid: String,
        @Field("name") name: String,
        @Field("mobile") mobile: String,
        @Field("type") type: Int = 5
    ): Observable<BaseBean<Any>>

    /**
     * type is a String here, but form encoding writes every value as text, so "3" reaches the
     * server just as an Int 3 would. A null name drops that field from the body.
     */
    @POST("garden/booking")
    @FormUrlEncoded
    fun subscribeVisit(
        @Field("name") name: String?,
        @Field("mobile") mobile: String,
        @Field("gid") gid: String,
        @Field("stime") stime: String,
        @Field("type") type: String = "3"
    ): Observable<BaseBean<Any>>

    @POST("garden/score")
    @FormUrlEncoded
    fun score(
        @Field("order_no") order_no: String,
        @Field("score") score: String,
    ): Observable<BaseBean<Any>>

    // region 临时车
    @POST("parking/temporary")
    @FormUrlEncoded
    fun temporary(@Field("carnumber") carnumber: String, @Field("pid") pad: String):
            Observable<BaseBean<ParkTemporaryInfo>>

    /**
     * Sends pid, carnumber and every payMap entry as form fields, and decodes the reply data as a
     * flat string map instead of a typed bean.
     */
    @POST("parking/temporaryPay")
    @FormUrlEncoded
    fun temporaryPay(@Field("pid") pid: String, @Field("carnumber") carnumber: String, @FieldMap payMap: Map<String, String>):
            Observable<BaseBean<Map<String, String>>>

    // endregion
}
