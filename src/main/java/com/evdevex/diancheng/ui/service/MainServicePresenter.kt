/*
 * Loads the data for the services screen and sends a booking request. Each method passes a
 * ServicesService call to buildRequest, along with this presenter and a success lambda. The lambda
 * forwards the response's list to MainServiceView only while a view is attached, so a reply that
 * arrives after the view detaches is dropped.
 */
package com.evdevex.diancheng.ui.service

import com.evdevex.diancheng.data.model.bean.BannerResult
import com.evdevex.diancheng.data.model.bean.ServiceListBean
import com.evdevex.diancheng.data.model.bean.SysCateBean
import com.evdevex.diancheng.data.source.remote.ServicesService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class MainServicePresenter @Inject constructor(private val servicesService: ServicesService) :
BasePresenter<MainServicePresenter.MainServiceView>() {

    fun getBanner() {
        // The banner call always sends the fixed argument "2", so this presenter only ever asks
        // for that one banner set.
        buildRequest(servicesService.banner("2"),
                this,
                {
                    if (isViewAttached()) {
                        view.onService(it.data.list)
                    }
                })
    }

    fun getServicesIndex(isrec: String? = null, ishot: String? = null, sys_id: String? = null,page: Int? = null, type: String) {
        // The fourth argument is always 50. The type value is never sent to the service; it is
        // handed back with the result so the view can tell which request a list answers.
        buildRequest(servicesService.index(isrec,ishot,sys_id,50,page),
                this,
                {
                    if (isViewAttached()) {
                        view.onServiceIndex(it.data.list, type)
                    }
                })
    }

    fun indexBooking(gid: String, need: String, mobile: String) {
        buildRequest(servicesService.indexBooking(gid,need,mobile),
                this,
                {
                    if (isViewAttached()) {
                        // Nothing from the response body is passed on; the callback only reports
                        // that the booking succeeded.
                        view.onIndexBooking()
                    }
                })
    }

    fun getSysCate() {
        buildRequest(servicesService.sysCate("services"),
                this,
                {
                    if (isViewAttached()) {
                        view.onServiceType(it.data.list)
                    }
                })
    }

    /**
     * These are the callbacks the presenter uses to deliver results. The view is expected to act
     * on each one directly.
     */
    interface MainServiceView : IView {
        fun onService(data: List<BannerResult.BannerBean>)
        fun onServiceIndex(serviceListBean: List<ServiceListBean>, type: String?)
        fun onIndexBooking()
        fun onServiceType(sysCateBean: List<SysCateBean>)
    }

}
