/*
 * Loads pages of the user's booked visits from ParkingService, 20 per request. Each page goes to
 * the view with its page number on success, provided the view is still attached.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.model.bean.BookingOrderBean
import com.evdevex.diancheng.data.source.remote.ParkingService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.diancheng.ui.my.presenter.MySubscribeVisitListPresenter.MySubscribeVisitListView
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

/**
 *  我的预约来访
 */
class MySubscribeVisitListPresenter @Inject constructor(
        private val parkingService: ParkingService
) : BasePresenter<MySubscribeVisitListView>() {

    interface MySubscribeVisitListView : IView {
        fun onList(page: Int, list: List<BookingOrderBean>)
    }

    fun bookingOrder(page: Int) {
        parkingService.bookingOrder(page, 20)
                .buildRequest(this) {
                    if (isViewAttached) {
                        view.dismissLoading()
                        // The page number is captured by the lambda and returned as given; it is
                        // not read from the response.
                        view.onList(page, it.data.list)
                    }
                }
    }

}
