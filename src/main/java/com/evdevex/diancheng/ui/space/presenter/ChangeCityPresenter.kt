/*
 * Fetches the city list for a coordinate and passes it to the attached view, showing loading while
 * the request runs.
 */
package com.evdevex.diancheng.ui.space.presenter

import com.evdevex.diancheng.data.model.bean.CityList
import com.evdevex.diancheng.data.source.remote.WelcomeService
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

/**
 * Extends the library Presenter directly rather than the app's BasePresenter, and the coordinate
 * here is non-null.
 */
class ChangeCityPresenter @Inject constructor(private val welcomeService: WelcomeService) : Presenter<ChangeCityPresenter.ChangeCityView>() {

    fun getCityList(coordinate: String) {
        if (isViewAttached()) view.showLoading()
        welcomeService.index(coordinate).buildRequest(this, {
            if (isViewAttached()) {
                view.dismissLoading()
                view.onGetCityList(it.data)
            }
        })
    }

    interface ChangeCityView : IView {
        fun onGetCityList(data: CityList)
    }
}
