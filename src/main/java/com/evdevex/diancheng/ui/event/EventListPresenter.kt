/*
 * Fetches event lists and sends booking or cancellation requests through EventService, and reports
 * each success callback back to the attached EventListView.
 */
package com.evdevex.diancheng.ui.event

import com.evdevex.diancheng.DianCheng
import com.evdevex.diancheng.data.source.remote.EventService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.diancheng.utils.GardenCacheUtils
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class EventListPresenter @Inject constructor(private val eventService: EventService) : BasePresenter<EventListView>() {
    fun getList(page: Int) {
        val gardenCache = GardenCacheUtils.getGardenCache(DianCheng.application)
        // If no garden is cached, id is null and getEventList is called with null.
        val id = gardenCache?.id
        eventService.getEventList(id, page).buildRequest(this, {
            // The requested page is passed back to the view together with the returned list.
            view.onGetData(page, it.data.list)
        })
    }

    /**
     * Unlike getList, this request sends no garden id, only the page.
     */
    fun getMyEventList(page: Int) {
        eventService.getMyEventList(page).buildRequest(this, {
            view.onGetData(page, it.data.list)
        })
    }

    fun apply(id: Long) {
        eventService.postEventBooking(id).buildRequest(this, {
            // The view receives the same id that was booked, once the success callback runs.
            view.apply(id)
        })
    }

    fun cancelApply(id: Long) {
        eventService.cancelEventBooking(id).buildRequest(this, {
            // The view receives the cancelled event's id in the success callback.
            view.cancelApply(id)
        })
    }
}
