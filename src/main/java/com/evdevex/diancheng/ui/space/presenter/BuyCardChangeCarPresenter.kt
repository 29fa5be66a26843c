/*
 * Loads one page of the user's cars from the parking service and hands that page's cars to the
 * attached view.
 */
package com.evdevex.diancheng.ui.space.presenter

import com.evdevex.diancheng.data.model.bean.Car
import com.evdevex.diancheng.data.source.remote.ParkingService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class BuyCardChangeCarPresenter @Inject constructor(private val parkingService: ParkingService)
    : BasePresenter<BuyCardChangeCarPresenter.BuyCardChangeCarView>() {

    fun getList(page: Int) {
        parkingService.carList(page).buildRequest(this, {
            if (isViewAttached()) {
                // The cars sit two levels down in the response, under list.car, and the requested
                // page number is passed back with them.
                view.onGetData(page, it.data.list.car)
            }
        })
    }

    interface BuyCardChangeCarView : IView.OnGetDataListView<Car>
}
