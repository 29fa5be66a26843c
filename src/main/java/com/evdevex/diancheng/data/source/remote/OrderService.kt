/*
 * Declares Retrofit form-POST endpoints under order/ to pay, cancel a payment and refund, keyed by
 * orderid.
 */
package com.evdevex.diancheng.data.source.remote

import com.evdevex.library.bean.BaseBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface OrderService {
    /**
     * payMap adds extra form fields beside orderid and type. couponid defaults to null, which
     * Retrofit leaves out of the form. The result is an untyped Map<String, Any>.
     */
    @FormUrlEncoded
    @POST(PATH + "pay")
    fun pay(@Field("orderid") orderid: String?, @Field("type") type: Int, @FieldMap payMap: Map<String, String>, @Field("couponid") couponid: Long? = null): Observable<BaseBean<Map<String, Any>>>

    @FormUrlEncoded
    @POST(PATH + "cancelpay")
    fun cancelpay(@Field("orderid") orderid: String?, @Field("type") type: Int): Observable<BaseBean<Any>>

    @FormUrlEncoded
    @POST(PATH + "refund")
    fun refund(@Field("orderid") orderid: String?): Observable<BaseBean<Any>>
    companion object {
        private const val PATH = "order/"
    }
}
