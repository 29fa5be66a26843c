/*
 * Loads one company's detail for a view and forwards enterprise actions to a shared
 * DealActionPresenter. The view type extends DealActionPresenter.DealActionView, so the same view
 * object is attached to both this presenter and the delegate. Attaching or detaching here keeps
 * the two in step. companyInfo shows loading, runs the request and hands the payload to onDetail.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.model.bean.CompanyDetail
import com.evdevex.diancheng.data.source.remote.CompanyService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest

import javax.inject.Inject

class EnterpriseDetailPresenter @Inject constructor(
        private val companyService: CompanyService,
        private val dealActionPresenter: DealActionPresenter) :
        BasePresenter<EnterpriseDetailPresenter.EnterpriseDetailView>(), IActionPresenter {

    interface EnterpriseDetailView : IView, DealActionPresenter.DealActionView {


        fun onDetail(data: CompanyDetail)
    }

    /**
     * The delegate is attached too, so actions routed through dealAction can reach this same view.
     */
    override fun attachView(view: EnterpriseDetailView) {
        super.attachView(view)
        dealActionPresenter.attachView(view)
    }

    override fun detachView() {
        super.detachView()
        dealActionPresenter.detachView()
    }

    override fun dealAction(action: String, id: String?) {
        dealActionPresenter.dealAction(action, id)
    }


    fun companyInfo(company_id: String?) {
        if (this.isViewAttached) {
            this.view.showLoading()
        }
        companyService.companyInfo(company_id).buildRequest(this, {
            if (this.isViewAttached) {
                this.view.dismissLoading()
                view.onDetail(it.data!!)
            }
        })
    }

}
