/*
 * Loads pages of the user's parking order records. Each page, with its page number, goes through
 * onGetData to a generic list view.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.model.bean.ParkOrder
import com.evdevex.diancheng.data.source.remote.ParkingService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.diancheng.ui.my.presenter.ParkOrderListPresenter.ParkOrderListView
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

/**
 *  预订订单列表
 */
class ParkOrderListPresenter @Inject constructor(
        private val parkingService: ParkingService
) : BasePresenter<ParkOrderListView>() {
    /**
     * The contract is just the shared IView.OnGetDataListView typed to ParkOrder, so any screen
     * that implements it can show these orders.
     */
    interface ParkOrderListView : IView.OnGetDataListView<ParkOrder>

    fun orderList(page: Int) {
        /**
         * No loading indicator is shown or dismissed here.
         */
        parkingService.orderListLog(page)
                .buildRequest(this) {
                    if (isViewAttached) view.onGetData(page, it.data.list)
                }
    }

}
