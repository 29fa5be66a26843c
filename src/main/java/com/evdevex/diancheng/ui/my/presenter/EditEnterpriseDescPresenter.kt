/*
 * Submits an edited enterprise description for a company through CompanyService and reports the
 * server's info message to the view. The view is told to show loading before the request, and both
 * the dismissal and the message are delivered inside the buildRequest callback.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.source.remote.CompanyService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

/**
 * 编辑企业简介
 *
 */
class EditEnterpriseDescPresenter @Inject constructor(
    private val companyService: CompanyService
) : BasePresenter<EditEnterpriseDescPresenter.EditEnterpriseDescView>() {

    fun editDescr(company_id:String,descr:String) {
        if (isViewAttached)
            view.showLoading()
        companyService.editDescr(company_id,descr).buildRequest(this) {
            // The view is checked again here because it may have detached while the request was in
            // flight.
            if (isViewAttached) {
                view.dismissLoading()
                view.onSubmitSuccess(it.info)
            }
        }
    }

    interface EditEnterpriseDescView : IView {
        fun onSubmitSuccess(info: String?)
    }
}
