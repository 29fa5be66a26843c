/*
 * Drives an address picker backed by the welcome service, with one request for the city list and
 * one for a page of gardens. Each reply is delivered only while a view is attached, and each
 * success dismisses the loading indicator.
 */
package com.evdevex.diancheng.ui.space.presenter

import com.evdevex.diancheng.data.model.LoginModel
import com.evdevex.diancheng.data.model.bean.CityList
import com.evdevex.diancheng.data.model.bean.Garden
import com.evdevex.diancheng.data.source.remote.WelcomeService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class ChangeAddressPresenter @Inject constructor(private val welcomeService: WelcomeService, private val loginModel: LoginModel) : BasePresenter<ChangeAddressPresenter.ChangeAddressView>() {

    fun getGardenList(coordinate: String?, city_id: String?, page: Int) {
        // Page size is fixed at 20, and a null coordinate or city id is sent as given.
        welcomeService.garden(coordinate, city_id, page, 20).buildRequest(this, {
            if (isViewAttached()) {
                view.dismissLoading()
                view.onGetGardenList(it.data.list, page)
            }
        })
    }

    fun getCityList(coordinate: String?) {
        // Only the city request shows loading here, yet both success paths dismiss it, so a garden
        // request relies on the indicator having been shown elsewhere.
        if (isViewAttached()) view.showLoading()
        welcomeService.index(coordinate).buildRequest(this, {
            if (isViewAttached()) {
                view.dismissLoading()
                view.onGetCityList(it.data)
            }
        })
    }

    interface ChangeAddressView : IView {

        fun onGetGardenList(garden: List<Garden>,page: Int)

        fun onGetCityList(data: CityList)
    }
}
