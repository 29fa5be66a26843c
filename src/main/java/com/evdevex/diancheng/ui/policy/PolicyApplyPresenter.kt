/*
 * Presenter that sends the policy application and hands company-list loading to an injected
 * company-list presenter. It attaches and detaches that presenter together with itself, so both
 * report to the same view.
 */
package com.evdevex.diancheng.ui.policy

import com.evdevex.diancheng.data.model.bean.CompanyBean
import com.evdevex.diancheng.data.source.remote.PolicyService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.diancheng.ui.space.presenter.ICompanyListContract
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class PolicyApplyPresenter @Inject constructor(private val policyService: PolicyService, private val companyListPresenter: ICompanyListContract.CompanyListPresenter) : BasePresenter<PolicyApplyView>(), ICompanyListContract.ICompanyListPresenter {
    override fun attachView(view: PolicyApplyView) {
        super.attachView(view)
        companyListPresenter.attachView(view)
    }
    override fun detachView() {
        super.detachView()
        companyListPresenter.detachView()
    }

    fun submit(id: String, companyBean: CompanyBean, name: String, mobile: String) {
        showLoading()
        policyService.apply(id = id, cid = companyBean.cid, name = name, mobile = mobile).buildRequest(this) {
            // Loading is dismissed and success reported only while the view is still attached, so
            // a late response after detachView does not touch the closed screen.
            if (isViewAttached) {
                view.dismissLoading()
                view.onSubmitSuccess(it)
            }
        }
    }
    override fun getCompanyList(type: String) = companyListPresenter.getCompanyList(type)
}
