/*
 * Loads the company tag options for a view. getCompanyTags shows loading, requests companyTags
 * from CompanyService and, on success, dismisses loading and hands the CompanyTagResult to
 * onCompanyTags.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.model.bean.CompanyTagResult
import com.evdevex.diancheng.data.source.remote.CompanyService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest

import javax.inject.Inject

class EnterprisePropertyPresenter @Inject constructor(
        private val companyService: CompanyService) :
        BasePresenter<EnterprisePropertyPresenter.EnterprisePropertyView>() {

    interface EnterprisePropertyView : IView {

        fun onCompanyTags(data: CompanyTagResult)
    }


    fun getCompanyTags() {
        if (this.isViewAttached) {
            this.view.showLoading()
        }
        companyService.companyTags.buildRequest(this, {
            // The view is checked again because it may have detached before the response arrived.
            if (this.isViewAttached) {
                this.view.dismissLoading()
                view.onCompanyTags(it.data!!)
            }
        })
    }
}
