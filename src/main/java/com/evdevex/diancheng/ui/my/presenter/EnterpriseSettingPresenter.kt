/*
 * Drives a company settings screen: saving the company, loading its detail and dismissing it.
 * Saving is a chain. The logo is first resolved to a URL, uploading a local file when needed, and
 * then that URL and the comma-joined tag ids are sent to setUpCompany. Each method shows loading
 * before its request and, while the view is still attached, dismisses it and reports the result.
 */
package com.evdevex.diancheng.ui.my.presenter

import android.text.TextUtils

import com.evdevex.diancheng.data.model.bean.CompanyDetail
import com.evdevex.diancheng.data.model.bean.UploadFileEntity
import com.evdevex.diancheng.data.source.remote.CommonService
import com.evdevex.diancheng.data.source.remote.CompanyService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.bean.BaseBean
import com.evdevex.library.utils.extension.buildRequest

import io.reactivex.Observable

import java.io.File

import javax.inject.Inject

class EnterpriseSettingPresenter @Inject constructor(
        private val companyService: CompanyService,
        private val commonService: CommonService) :
        BasePresenter<EnterpriseSettingPresenter.EnterpriseSettingView>() {

    interface EnterpriseSettingView : IView {

        fun onSetUpSuccess(info: String?)

        fun onDetail(data: CompanyDetail)

        fun onDismissCompanySuccess(info: String?)
    }


    fun setUpCompany(company_id: String?, companyDetail: CompanyDetail) {
        if (this.isViewAttached) {
            this.view.showLoading()
        }
        // Upload a local logo first; an empty or remote logo is passed through as is
        (if (TextUtils.isEmpty(companyDetail.logo))
            Observable.create<BaseBean<UploadFileEntity>> {
                // This emits one default BaseBean and then completes, so the chain goes on to
                // setUpCompany without any upload.
                it.onNext(BaseBean())
                it.onComplete()
            }
        else if (!companyDetail.logo!!.startsWith("http"))
            commonService.fileSingleUpload(File(companyDetail.logo!!))
        else
            Observable.create<BaseBean<UploadFileEntity>> {
                it.onNext(BaseBean())
                it.onComplete()
            }).map {
            // When there is no upload data, the current logo is kept, and a null logo becomes an
            // empty string. After an upload, the server's url replaces the local path, so a path
            // such as /sdcard/a.png is sent as the returned url.
            if (it.data == null) {
                companyDetail.logo ?: ""
            } else {
                it.data!!.url
            }
        }.flatMap {
            // Tag ids are joined with commas, so ids 3 and 7 become "3,7", and an empty tag list
            // gives an empty string.
            companyService.setUpCompany(company_id, it, companyDetail.tags.map { it.id }.joinToString(","))
        }
        .buildRequest(this, {
            if (this.isViewAttached) {
                this.view.dismissLoading()
                view.onSetUpSuccess(it.info)
            }
        })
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

    fun dismissCompany(company_id: String?) {
        if (this.isViewAttached) {
            this.view.showLoading()
        }
        companyService.dismissCompany(company_id).buildRequest(this, {
            if (this.isViewAttached) {
                this.view.dismissLoading()
                view.onDismissCompanySuccess(it.info)
            }
        })
    }
}
