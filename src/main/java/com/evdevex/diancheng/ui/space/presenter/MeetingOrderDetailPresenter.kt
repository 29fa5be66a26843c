/*
 * Loads one meeting-room order's details. getOrderDetail starts loading and hands the orderDetail
 * call to buildRequest with this presenter. On success, if a view is still attached, it stops
 * loading and passes the response data to onGetData.
 */
package com.evdevex.diancheng.ui.space.presenter

import com.evdevex.diancheng.data.source.remote.MeetingService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class MeetingOrderDetailPresenter @Inject constructor(
        private val meetingService: MeetingService
) : BasePresenter<IMeetingOrderDetailView>() , IMeetingOrderDetailPresenter {

    override fun getOrderDetail(orderId: String) {
        showLoading()
        buildRequest(
                meetingService.orderDetail(orderId),
                this,
                {// 成功
                    // This is checked inside the callback because the response can arrive after
                    // detachView.
                    if (isViewAttached) {
                        view.dismissLoading()
                        view.onGetData(it.data)
                    }
                }
        )
    }
}
