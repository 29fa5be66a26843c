/*
 * Fetches one page of meeting rooms for a day, optionally filtered by garden. It passes the
 * requested page number back with the list, so the view can tell which page arrived.
 */
package com.evdevex.diancheng.ui.space.presenter

import com.evdevex.diancheng.data.model.bean.Garden
import com.evdevex.diancheng.data.model.bean.MeetingBean
import com.evdevex.diancheng.data.source.remote.MeetingService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class MeetingRoomListPresenter @Inject constructor(
        private val meetingService: MeetingService
) : BasePresenter<MeetingRoomListPresenter.MeetingRoomListView>() {

    interface MeetingRoomListView : IView {
        fun onGetMeetingRoomListSuccess(page: Int, list: List<MeetingBean>)
    }


    fun getMeetingList(page: Int, day: String, garden: Garden?) {
        // The page size is fixed at 20, and a null garden passes null as the garden id.
        buildRequest(
                meetingService.getMeetingList(page, 20, garden?.id, day),
                this,
                {
                    // 成功
                    if (isViewAttached) {
                        // No loading is started in this method, yet dismissLoading is still called
                        // on success, so the caller's loading indicator is closed here.
                        view.dismissLoading()
                        view.onGetMeetingRoomListSuccess(page, it.data.list)
                    }
                }
        )
    }
}
