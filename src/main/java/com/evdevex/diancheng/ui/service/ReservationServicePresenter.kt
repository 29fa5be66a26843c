/*
 * Sends a booking request built from a ReservationServiceBean and, on success, notifies the
 * attached view through onDetails, which takes no arguments.
 */
package com.evdevex.diancheng.ui.service

import com.evdevex.diancheng.data.model.bean.ReservationServiceBean
import com.evdevex.diancheng.data.source.remote.ServicesService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class ReservationServicePresenter @Inject constructor(
    private val servicesService: ServicesService
) : BasePresenter<ReservationServicePresenter.ReservationServiceView>() {
    fun booking(reservationServiceBean: ReservationServiceBean) {

        // The fields are passed by position in the order objid, gid, stime, etime, name, mobile,
        // so reordering them changes what the service receives. No failure callback is given here.
        buildRequest(servicesService.booking(reservationServiceBean.objid,reservationServiceBean.gid,reservationServiceBean.stime,reservationServiceBean.etime,reservationServiceBean.name,reservationServiceBean.mobile),
            this,onSuccess = {
                if (isViewAttached) {
                    view.onDetails()
                }
            }
        )
    }

    interface ReservationServiceView : IView {
        fun onDetails(
        )
    }
}
