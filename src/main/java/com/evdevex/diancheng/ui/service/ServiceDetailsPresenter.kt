/*
 * Loads one service's details by id and hands the response's data to the view's onDetails, which
 * ReservationServiceDetailsActivity implements.
 */
package com.evdevex.diancheng.ui.service

import com.evdevex.diancheng.data.model.bean.ServiceDetailsBean
import com.evdevex.diancheng.data.source.remote.ServicesService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class ServiceDetailsPresenter @Inject constructor(
    private val servicesService: ServicesService
) : BasePresenter<ServiceDetailsPresenter.ServiceDetailsView>() {
    fun getdetail(id: String) {

        buildRequest(servicesService.getdetail(id),
            this,onSuccess = {
                if (isViewAttached) {
                    view.onDetails(it.data)
                }
            }
        )
    }

    interface ServiceDetailsView : IView {
        fun onDetails(
            serviceDetailsBean: ServiceDetailsBean
        )
    }
}
