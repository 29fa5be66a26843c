/*
 * Pages through repair records and rates repair orders for a RepairListView, in the same way as
 * the detail presenter but delivering lists. Rating goes through the parking service, not the
 * repair service. Both callbacks check that the view is attached before calling it.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.model.bean.ListRepair
import com.evdevex.diancheng.data.source.remote.ParkingService
import com.evdevex.diancheng.data.source.remote.RepairService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class RepairListPresenter @Inject constructor(private val repairService: RepairService,private val parkingService: ParkingService) : BasePresenter<RepairListPresenter.RepairListView>() {
    /**
     * The same page number sent in the request is returned with data.list, so the view knows which
     * page the rows belong to.
     */
    fun getList(page: Int) {
        repairService.index(page).buildRequest(this, {
            if (isViewAttached) {
                view.dismissLoading()
                view.onGetData(page, it.data.list)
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

    interface RepairListView : IView.OnGetDataListView<ListRepair>{
        fun onScoreSuccess()
    }
}
