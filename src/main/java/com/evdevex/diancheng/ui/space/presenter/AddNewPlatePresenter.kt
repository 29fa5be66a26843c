/*
 * Sends a new plate number to the parking service and, on success, passes the whole response to
 * the attached view. The loading indicator is shown before the request and dismissed only in the
 * success callback.
 */
package com.evdevex.diancheng.ui.space.presenter

import com.evdevex.diancheng.data.source.remote.ParkingService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.bean.BaseBean
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class AddNewPlatePresenter @Inject constructor(private val parkingService: ParkingService)
    : BasePresenter<AddNewPlatePresenter.AddNewPlateView>() {


    fun addNewPlate(plate: String) {
        showLoading()
        parkingService.addCar(plate).buildRequest(this, {
            // The reply can arrive after the screen has been detached, so the view is touched only
            // while attached.
            if (isViewAttached()) {
                view.dismissLoading()
                view.onAddNewPlateSuccess(it)
            }
        })
    }

    interface AddNewPlateView : IView {
        fun onAddNewPlateSuccess(baseBean: BaseBean<Any?>)
    }
}
