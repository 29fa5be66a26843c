/*
 * Handles a meeting-room date screen in two calls. getMeetingTimes fetches a room's booking state
 * for one day and passes the integer list to the view. apply requests a booking from stime to
 * etime and reports the new order id. Both hand their service call to buildRequest with this
 * presenter, and they update the view only while it is attached.
 */
package com.evdevex.diancheng.ui.space.presenter

import com.evdevex.diancheng.data.source.remote.MeetingService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class MeetingRoomDatePresenter @Inject constructor(
        private val meetingService: MeetingService
) : BasePresenter<MeetingRoomDatePresenter.MeetingRoomDateView>() {

    interface MeetingRoomDateView : IView {
        fun onGetMeetingTimeSuccess(list: List<Int>)
        fun onApplySuccess(orderid: String)
    }

    /**
     * 会议室预订情况
     */
    fun getMeetingTimes(id: String, day: String) {
        // This calls the view directly, guarded by the attach check, instead of using the
        // presenter's showLoading.
        if (isViewAttached) view.showLoading()
        buildRequest(
                meetingService.getMeetingTime(id, day),
                this,
                {// 成功
                    if (isViewAttached) {
                        view.dismissLoading()
                        view.onGetMeetingTimeSuccess(it.data.list)
                    }
                }
        )
    }

    /**
     * 会议室申请
     */
    fun apply(id: String, stime: String, etime: String) {
        showLoading()
        buildRequest(
                meetingService.apply(id, stime, etime),
                this,
                {// 成功
                    if (isViewAttached) {
                        view.dismissLoading()
                        // If the response has no "orderid" key, an empty string is passed instead,
                        // so onApplySuccess still runs.
                        view.onApplySuccess(it.data.getOrElse("orderid") { "" })
                    }
                }
        )
    }
}
