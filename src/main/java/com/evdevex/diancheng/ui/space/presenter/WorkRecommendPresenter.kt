/*
 * Submits an office recommendation, scoped to the cached garden. It pairs the sender's and the
 * other person's name and mobile with a target id, time and type. SubmitData collects the form
 * values. submit shows loading, calls ParkingService and reports the raw BaseBean back to the
 * view.
 */
package com.evdevex.diancheng.ui.space.presenter

import com.evdevex.diancheng.DianCheng
import com.evdevex.diancheng.data.source.remote.ParkingService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.diancheng.utils.GardenCacheUtils
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.bean.BaseBean
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class WorkRecommendPresenter @Inject constructor(private val parkingService: ParkingService) : BasePresenter<WorkRecommendPresenter.WorkRecommendView>() {

    fun submit(submitData: SubmitData) {
        showLoading()
        parkingService.officeRecommend(GardenCacheUtils.getGardenCache(DianCheng.application).id, submitData.id, submitData.yourName, submitData.yourMobile, submitData.othersName,
                submitData.othersMobile, submitData.time, submitData.type).buildRequest(this) {
            if (isViewAttached()) {
                view.dismissLoading()
                view.onSubmitSuccess(it)
            }
        }
    }

    interface WorkRecommendView : IView {
        fun onSubmitSuccess(baseBean: BaseBean<Any>)
    }

    /**
     * id and type are fixed at construction. The other fields are mutable and start as empty
     * strings, so they can be filled in one at a time before submit.
     */
    data class SubmitData(val id: String, val type:Int, var yourName: String = "", var yourMobile: String = "", var othersName: String = "", var othersMobile: String = "", var time: String = "")
}
