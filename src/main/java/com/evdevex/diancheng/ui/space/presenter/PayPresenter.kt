/*
 * Adds no requests of its own. It passes attach, detach and company-list calls to an injected
 * companyListPresenter, so the pay screen reuses that shared company-list logic.
 */
package com.evdevex.diancheng.ui.space.presenter

import com.evdevex.diancheng.data.source.remote.CompanyService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import javax.inject.Inject

class PayPresenter @Inject constructor(
    private val companyService: CompanyService,
    private val companyListPresenter: ICompanyListContract.CompanyListPresenter
) : BasePresenter<PayPresenter.PayView>(), ICompanyListContract.ICompanyListPresenter {

    interface PayView : IView, ICompanyListContract.ICompanyListView {

    }

    override fun attachView(view: PayView) {
        super.attachView(view)
        // The same view goes to the delegate so its company-list callbacks reach this screen.
        // detachView mirrors this in the same order.
        companyListPresenter.attachView(view)
    }

    override fun detachView() {
        super.detachView()
        companyListPresenter.detachView()
    }

    override fun getCompanyList(type: String) {
        companyListPresenter.getCompanyList(type)
    }

}
