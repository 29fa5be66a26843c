/*
 * Loads one repair record and submits a rating for its order, reporting each result to an attached
 * RepairDetailView. Both requests go through buildRequest with this presenter. Their callbacks
 * touch the view only while it is still attached, so a screen closed mid-request receives nothing.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.model.bean.ListRepair
import com.evdevex.diancheng.data.source.remote.ParkingService
import com.evdevex.diancheng.data.source.remote.RepairService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class RepairDetailPresenter @Inject constructor(private val repairService: RepairService, private val parkingService: ParkingService) :
    BasePresenter<RepairDetailPresenter.RepairDetailView>() {
    /**
     * Only the thisInfo part of the response data is passed to the view, as a single ListRepair.
     */
    fun getDetail(id: String) {
        repairService.getDetails(id).buildRequest(this, {
            if (isViewAttached) {
                view.dismissLoading()
                view.onGetData(it.data.thisInfo)
            }
        })
    }

    /** 评分*/
    fun score(order_no: String, score: String) {

        showLoading()
        parkingService.score(
            order_no,
            score
        ).buildRequest(this, {
            if (isViewAttached) {
                view.dismissLoading()
                view.onScoreSuccess()
            }
        })
    }

    interface RepairDetailView : IView.OnGetDataView<ListRepair> {
        fun onScoreSuccess()
    }
}
