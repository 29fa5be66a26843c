/*
 * Presenter that asks the company service to add a named position to a company, showing loading
 * while the request runs and handing the returned info text to onAddPosition. Once the view has
 * detached, the callback skips it entirely.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.source.remote.CompanyService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class AddPositionPresenter @Inject constructor(private val companyService: CompanyService) : BasePresenter<AddPositionPresenter.AddPositionView>() {

    /**
     * 新增职位
     */
    fun addPosition(company_id: String?, position: String) {
        if (isViewAttached) view.showLoading()
        companyService.addPosition(company_id, position).buildRequest(this) {
            if (isViewAttached) {
                view.dismissLoading()
                view.onAddPosition(it.info)
            }
        }
    }

    interface AddPositionView : IView {
        fun onAddPosition(info: String?)
    }
}
