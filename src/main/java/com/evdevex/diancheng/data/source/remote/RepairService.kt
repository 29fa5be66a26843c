/*
 * Declares the two form-encoded POST endpoints under repair/: a paged repair list and a single
 * repair's details looked up by id, each returned as an RxJava Observable of the BaseBean
 * envelope.
 */
package com.evdevex.diancheng.data.source.remote

import com.evdevex.diancheng.data.model.bean.ListBean
import com.evdevex.diancheng.data.model.bean.ListRepair
import com.evdevex.diancheng.data.model.bean.RepairDetailDto
import com.evdevex.library.bean.BaseBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RepairService {
    companion object {
        private const val PATH = "repair/"
    }

    @POST(PATH + "index")
    @FormUrlEncoded
    fun index(@Field("page") page: Int): Observable<BaseBean<ListBean<ListRepair>>>

    @POST(PATH + "details")
    @FormUrlEncoded
    fun getDetails(@Field("id") id: String): Observable<BaseBean<RepairDetailDto>>
}
