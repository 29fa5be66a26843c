/*
 * Loads meeting room bookings, filtered by an optional type, and gives them to the view in a
 * single call.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.model.bean.MeetingOrderList
import com.evdevex.diancheng.data.source.remote.MeetingService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

/**
 * 会议室预约列表
 */
class MeetingRoomOrderListPresenter @Inject constructor(
    private val meetingService: MeetingService
) : BasePresenter<MeetingRoomOrderListPresenter.MeetingRoomOrderListView>() {

    interface MeetingRoomOrderListView : IView.OnGetDataListView<MeetingOrderList>


    /**
     * 会议室预约列表
     */
    fun getOrderList(type: String?) {
        meetingService.orderList(type).buildRequest(this) {
            if (isViewAttached) {
                // The page is always reported as 1, so the view treats each result as a fresh
                // first page rather than one to append.
                view.onGetData(1, it.data.list)
            }
        }
    }
}
