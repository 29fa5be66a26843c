/*
 * Confirms a meeting-room order with its chosen extra services, and reuses an injected
 * MeetingOrderDetailPresenter to load the order's details. attachView and detachView forward the
 * same view to that inner presenter, so getOrderDetail results reach this view through its
 * IMeetingOrderDetailView side. The view must be attached before getOrderDetail is called, or the
 * result is not shown. confirm turns the service selection into JSON and reports the returned
 * MeetingRoomConfirm.
 */
package com.evdevex.diancheng.ui.space.presenter

import com.google.gson.Gson
import com.evdevex.diancheng.data.model.bean.MeetingRoomConfirm
import com.evdevex.diancheng.data.model.bean.MeetingRoomService
import com.evdevex.diancheng.data.source.remote.MeetingService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class MeetingRoomConfirmPresenter @Inject constructor(
        private val service: MeetingService,
        private val orderDetailPresenter: MeetingOrderDetailPresenter
) : BasePresenter<MeetingRoomConfirmPresenter.MeetingRoomConfirmView>(), IMeetingOrderDetailPresenter {

    override fun attachView(view: MeetingRoomConfirmView) {
        super.attachView(view)
        // Without this, the inner presenter would have no view, and its success callback would
        // skip onGetData.
        orderDetailPresenter.attachView(view)
    }

    override fun detachView() {
        super.detachView()
        orderDetailPresenter.detachView()
    }

    /**
     * Extending IMeetingOrderDetailView is what lets this same view be attached to the inner
     * detail presenter.
     */
    interface MeetingRoomConfirmView : IView, IMeetingOrderDetailView {
        fun onConfirmSuccess(meetingRoomConfirm: MeetingRoomConfirm)
    }

    fun confirm(orderId: String, checkedMap: Map<MeetingRoomService, Int>?) {
        // Services with a count of 0 or less are dropped. For example, {A(id 3)→2, B→0} becomes
        // [{"server_id":3,"num":2}]. A null map gives null json, which is sent as "{}". An empty
        // or all-zero map gives "[]".
        val json = checkedMap?.filterValues { it > 0 }
                ?.map { mapOf("server_id" to it.key.id.toInt(), "num" to it.value) }
                ?.let { Gson().toJson(it) }

        showLoading()
        buildRequest(
                service.confirm(orderId, json ?: "{}"),
                this,
                {// 成功
                    if (isViewAttached) {
                        view.dismissLoading()
                        view.onConfirmSuccess(it.data)
                    }
                }
        )
    }

    override fun getOrderDetail(orderId: String) {
        orderDetailPresenter.getOrderDetail(orderId)
    }
}
