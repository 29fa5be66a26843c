/*
 * Declares the view and presenter contract for a company list and implements the presenter over
 * the company service. The type argument picks which endpoint is called, and both endpoints
 * deliver their list through the same view callback.
 */
package com.evdevex.diancheng.ui.space.presenter

import com.evdevex.diancheng.data.model.bean.CompanyBean
import com.evdevex.diancheng.data.source.remote.CompanyService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

interface ICompanyListContract {
    interface ICompanyListView : IView {
        fun onGetCompanyList(companies: List<CompanyBean>)
    }

    interface ICompanyListPresenter {
        fun getCompanyList(type: String)
    }

    class CompanyListPresenter @Inject constructor(private val companyService: CompanyService) : BasePresenter<ICompanyListView>(), ICompanyListPresenter {
        override fun getCompanyList(type: String) {
            // An empty type means the user's own companies, fetched with selfCompanys.
            if (type.isEmpty()) {
                companyService.selfCompanys()
                        .buildRequest(this, { bean ->
                            if (isViewAttached()) view.onGetCompanyList(bean.data.list)
                        })
            } else {
                // Any non-empty type is passed to getcompany unchanged, and the result is
                // delivered exactly as in the empty case.
                companyService.getcompany(type)
                        .buildRequest(this, { bean ->
                            if (isViewAttached()) view.onGetCompanyList(bean.data.list)
                        })
            }
        }
    }
}
