/*
 * Loads one page of parking lots near a position from the parking service and forwards the page to
 * the attached view.
 */
package com.evdevex.diancheng.ui.space.presenter

import com.evdevex.diancheng.data.model.bean.ParkMonthCard
import com.evdevex.diancheng.data.source.remote.ParkingService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class BuyCardChangeParkPresenter @Inject constructor(private val parkingService: ParkingService)
    : BasePresenter<BuyCardChangeParkPresenter.BuyCardChangeParkView>() {

    /**
     * The latitude and longitude strings go to parkingList unchanged, so the caller decides their
     * format.
     */
    fun list(page: Int, lat: String, lng: String) {
        parkingService.parkingList(page, lat, lng).buildRequest(this, {
            if (isViewAttached()) {
                // Unlike the car list, the items here are data.list itself, passed back with the
                // requested page number.
                view.onGetData(page, it.data.list)
            }
        })
    }

    interface BuyCardChangeParkView : IView.OnGetDataListView<ParkMonthCard>
}
