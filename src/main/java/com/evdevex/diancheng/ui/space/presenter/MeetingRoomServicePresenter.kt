/*
 * Loads the supporting services of one meeting room, identified by mid, and hands them to the view
 * as one list.
 */
package com.evdevex.diancheng.ui.space.presenter

import com.evdevex.diancheng.data.model.bean.MeetingRoomService
import com.evdevex.diancheng.data.source.remote.MeetingService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

/**
 * 功能：会议室配套服务  实现类
 */
class MeetingRoomServicePresenter @Inject constructor(private val meetingService: MeetingService):
    BasePresenter<((MeetingRoomServicePresenter.MeetingRoomServiceView))>(){

    interface MeetingRoomServiceView: IView.OnGetDataListView<MeetingRoomService>


    fun serviceList(mid:String){
        showLoading()
        buildRequest(meetingService.serviceList(mid),this,{
            if (isViewAttached()) {
                view.dismissLoading()
                // Page 1 is always reported, because serviceList takes no page argument and the
                // list arrives in one response.
                view.onGetData(1,it.data.list)
            }
        })
    }

}
