/*
 * Drives a pending-review list. applyCompanyList loads the ApplyRecord items for a company, and
 * handleApply sends one result from the CompanyService.ApplyType values for a single apply_id. It
 * then reports the server's info message to the view, together with the caller's position.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.model.bean.ApplyRecord
import com.evdevex.diancheng.data.source.remote.CompanyService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

/**
 * 待审核
 */
class WaitAuditPresenter @Inject constructor(private val companyService: CompanyService) : BasePresenter<WaitAuditPresenter.WaitAuditView>() {

    fun applyCompanyList(company_id: String?) {
        // No showLoading is called here, but dismissLoading still runs on the response.
        buildRequest(companyService.applyCompanyList(company_id), this) {
            if (isViewAttached) {
                view.dismissLoading()
                view.onApplyCompanyList(it.data.list)
            }
        }
    }

    /**
     * @param[apply_id] String 申请加入公司（用户）ID
     * @param[res] Int 审核结果
     */
    fun handleApply(apply_id: String, @CompanyService.ApplyType res: Int, position: Int) {
        if (isViewAttached) view.showLoading()
        buildRequest(companyService.handleApply(apply_id, res), this) {
            if (isViewAttached) {
                view.dismissLoading()
                // position is never sent to the server; it is only passed back to the view
                // unchanged.
                view.onHandleSuccess(it.info, position)
            }
        }
    }

    interface WaitAuditView : IView {
        fun onApplyCompanyList(list: List<ApplyRecord>)

        fun onHandleSuccess(info: String, position: Int)
    }
}
