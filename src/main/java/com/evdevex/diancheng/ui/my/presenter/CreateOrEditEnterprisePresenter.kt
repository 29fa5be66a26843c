/*
 * Submits an enterprise record and loads its audit detail for a create-or-edit screen. When the
 * logo is a local file path it is uploaded first, and the returned URL goes into the submit
 * request. Otherwise a one-item placeholder stream stands in for the upload, so both cases share
 * the same map/flatMap chain. An empty id creates the company, and any other id sends an audit
 * request for that company. Each result reaches the view only while it is attached.
 */
package com.evdevex.diancheng.ui.my.presenter

import android.text.TextUtils
import com.evdevex.diancheng.data.model.bean.CheckCompanyName
import com.evdevex.diancheng.data.model.bean.EnterpriseDetail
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

class CreateOrEditEnterprisePresenter
@Inject
constructor(private val companyService: CompanyService, private val commonService: CommonService)
    : BasePresenter<CreateOrEditEnterprisePresenter.CreateOrEditEnterpriseView>() {

    interface CreateOrEditEnterpriseView : IView {
        fun onSubmitSuccess(info: String)
        fun onDetail(data: EnterpriseDetail)
        fun onCheckCompanyName(data: CheckCompanyName)
    }

    fun createOrEditEnterprise(detail: EnterpriseDetail) {
        if (isViewAttached) {
            view.showLoading()
        }

        val logo = detail.logo
        // There are three cases: an empty logo or one starting with "http" skips the upload, and
        // any other value is treated as a local path and uploaded.
        val sources = if (!TextUtils.isEmpty(logo)) {
            if (logo?.startsWith("http")!!) {
                //链接
                Observable.create<BaseBean<UploadFileEntity>> {
                    it.onNext(BaseBean())
                    it.onComplete()
                }
            } else {
                commonService.fileSingleUpload(File(logo))
            }
        } else {
            Observable.create<BaseBean<UploadFileEntity>> {
                it.onNext(BaseBean())
                it.onComplete()
            }
        }

        val source = sources
                .map {
                    // Null data means no upload took place, so the existing logo is used, or "" if
                    // it is null; otherwise the uploaded file's url replaces it.
                    if (it.data == null) {
                        detail.logo ?: ""
                    } else {
                        it.data?.url!!
                    }
                }
                .flatMap {
                    // Tag ids are joined with commas, so tags with ids 3 and 7 give "3,7"; null
                    // tags give a null tid.
                    val tid = detail.tags?.map {
                        it.id
                    }?.joinToString(",")

                    // A null or empty id selects creation; any other id sends companyAudit for
                    // that id with the same fields.
                    if (TextUtils.isEmpty(detail.id)) {
                        //创建
                        companyService.createCompany(
                                null,
                                detail.title,
                                detail.legal_person,
                                detail.legal_uid,
                                detail.descr,
                                it,
                                tid
                        )
                    } else {
                        //编辑
                        companyService.companyAudit(
                                detail.id,
                                null,
                                detail.title,
                                detail.legal_person,
                                detail.legal_uid,
                                detail.descr,
                                it,
                                tid
                        )
                    }
                }

        // The loading indicator shown at the top is dismissed here, in the success callback.
        source.buildRequest(presenter = this, onSuccess = {
            if (isViewAttached) {
                view.dismissLoading()
                view.onSubmitSuccess(it.info)
            }
        })
    }

    // Fetches the audit detail of one company and hands its data to the view, with loading shown
    // around the request.
    fun auditDetail(company_id: String) {
        if (isViewAttached) {
            view.showLoading()
        }

        val source = companyService.auditInfo(company_id)

        source.buildRequest(presenter = this, onSuccess = {
            if (isViewAttached) {
                view.dismissLoading()
                view.onDetail(it.data)
            }
        })

    }

    // Unlike the other calls, this one shows no loading indicator; a null company_id is passed
    // through to the service.
    fun checkCompanyName(company_id: String?, name: String) {
        companyService.checkCompanyName(company_id, name).buildRequest(presenter = this, onSuccess = {
            if (isViewAttached) {
                view.onCheckCompanyName(it.data)
            }
        })
    }
}
