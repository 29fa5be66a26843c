/*
 * Sends event detail, booking and cancellation requests through EventService and, via
 * buildRequest, passes each success back to EventDetailView. apply and cancelApply report only the
 * id they were given, while getDetail hands over the response's data.
 */
package com.evdevex.diancheng.ui.event

import com.evdevex.diancheng.data.source.remote.EventService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class EventDetailPresenter @Inject constructor(
    private val service: EventService
) : BasePresenter<EventDetailView>() {

    fun apply(id: Long) {
        service.postEventBooking(id).buildRequest(this, {
            view.apply(id)
        })
    }

    fun cancelApply(id: Long) {
        service.cancelEventBooking(id).buildRequest(this, {
            view.cancelApply(id)
        })
    }

    fun getDetail(id: Long) {
        service.getEventDetail(id).buildRequest(this, {
            view.onDetail(it.data)
        })
    }

}
