/*
 * Fetches the staff list of one company. userList shows loading, asks CompanyService for the given
 * company id, and hands the returned list to the view on success.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.model.bean.StaffBean
import com.evdevex.diancheng.data.source.remote.CompanyService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.diancheng.ui.my.presenter.OldLegalPersonPresenter.OldLegalPersonView
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

/**
 * 原法人
 */
class OldLegalPersonPresenter @Inject constructor(
        private val companyService: CompanyService
) : BasePresenter<OldLegalPersonView>() {


    interface OldLegalPersonView : IView {
        fun onUserList(list: List<StaffBean>)
    }

    /**
     * company_id may be null and is passed to the service unchanged.
     */
    fun userList(company_id: String?) {
        if (isViewAttached) view.showLoading()
        companyService.userList(company_id)
                .buildRequest(this) {
                    if (isViewAttached) view.dismissLoading()
                    view.onUserList(it.data.list)
                }
    }
}
