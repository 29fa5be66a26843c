/*
 * Presenter for a company's incoming alliance applications: it loads the application list for the
 * view and sends an accept-or-reject decision for a single application. Both callbacks touch the
 * view only while it is still attached.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.model.bean.ApplyRecord
import com.evdevex.diancheng.data.source.remote.UnionService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class AllianceCompanyListPresenter @Inject constructor(private val unionService: UnionService) : BasePresenter<AllianceCompanyListPresenter.AllianceCompanyListView>() {

    /**
     * 申请列表
     */
    fun applyCompanyList(company_id: String?) {
        unionService.applyCompanyList(company_id).buildRequest(this) {
            if (isViewAttached) {
                view.dismissLoading()
                view.onApplyCompanyList(it.data.list)
            }
        }
    }

    /**
     * 同意或拒绝联盟申请
     */
    fun handleApply(apply_id: String, res: String, position: Int) {
        if (isViewAttached) view.showLoading()
        unionService.handleApply(apply_id, res).buildRequest(this) {
            if (isViewAttached) {
                view.dismissLoading()
                // position comes from the caller, not from the response, so it must still point at
                // the same row when the reply arrives; the server never sees it.
                view.onHandleSuccess(it.info, position)
            }
        }
    }

    interface AllianceCompanyListView : IView {
        fun onApplyCompanyList(list: List<ApplyRecord>)
        fun onHandleSuccess(info: String, position: Int)
    }

}
