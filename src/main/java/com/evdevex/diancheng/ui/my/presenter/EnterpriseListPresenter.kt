/*
 * Fetches companies that match a keyword and passes them to the view as a map from String keys to
 * lists of EnterpriseName. getCompanys shows loading before the request and, on success, dismisses
 * it and delivers the map.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.model.bean.EnterpriseName
import com.evdevex.diancheng.data.source.remote.CompanyService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest

import javax.inject.Inject

class EnterpriseListPresenter @Inject constructor(
        private val companyService: CompanyService) :
        BasePresenter<EnterpriseListPresenter.EnterpriseListView>() {

    interface EnterpriseListView : IView {

        fun onCompanys(data: MutableMap<String, MutableList<EnterpriseName>>)
    }

    fun getCompanys(keyWord: String?) {
        if (this.isViewAttached) {
            this.view.showLoading()
        }
        companyService.companys(keyWord).buildRequest(this, {
            // Attachment is checked again because the view may have detached while the request was
            // running.
            if (this.isViewAttached) {
                this.view.dismissLoading()
                view.onCompanys(it.data!!)
            }
        })
    }
}
