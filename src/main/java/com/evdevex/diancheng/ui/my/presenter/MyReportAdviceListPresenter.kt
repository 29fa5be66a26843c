/*
 * Fetches pages of the user's repair reports from ParkingService. Each page goes to the view
 * together with the page number that was requested, once the request succeeds and the view is
 * still attached.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.model.bean.ReportAdviceBean
import com.evdevex.diancheng.data.source.remote.ParkingService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.diancheng.ui.my.presenter.MyReportAdviceListPresenter.MyReportAdviceListView
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

/**
 *  已报修的
 */
class MyReportAdviceListPresenter @Inject constructor(
        private val parkingService: ParkingService
) : BasePresenter<MyReportAdviceListView>() {

    interface MyReportAdviceListView : IView {
        fun onList(page: Int, list: List<ReportAdviceBean>)
    }

    fun repairIndex(page: Int) {
        // The page size is fixed at 20 per request, so changing it here changes how many items
        // each onList call can carry.
        parkingService.repairIndex(page, 20)
                .buildRequest(this) {
                    if (isViewAttached) {
                        view.dismissLoading()
                        view.onList(page, it.data.list)
                    }
                }
    }

}
