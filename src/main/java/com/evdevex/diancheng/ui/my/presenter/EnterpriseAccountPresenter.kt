/*
 * Fetches the corporate account record for a company id through CompanyService and hands its data
 * to the view's onCompanyAccount. Loading is shown before the request and dismissed in the success
 * callback, both only while a view is attached.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.model.bean.CompanyAccount
import com.evdevex.diancheng.data.source.remote.CompanyService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

/**
 * 企业对公账户
 *
 */
class EnterpriseAccountPresenter @Inject constructor(
    private val companyService: CompanyService
) : BasePresenter<EnterpriseAccountPresenter.EnterpriseAccountView>() {

    /**
     * company_id is nullable and is forwarded as is to the service.
     */
    fun companyAccount(company_id: String?) {
        if (isViewAttached)
            view.showLoading()
        companyService.companyAccount(company_id).buildRequest(this) {
            if (isViewAttached) {
                view.dismissLoading()
                view.onCompanyAccount(it.data)
            }
        }
    }

    interface EnterpriseAccountView : IView {
        fun onCompanyAccount(data: CompanyAccount)
    }
}
