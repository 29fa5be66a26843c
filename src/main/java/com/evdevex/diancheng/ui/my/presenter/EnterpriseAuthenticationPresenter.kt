/*
 * Submits enterprise certification and loads the audit details of an earlier submission.
 * companyAuth first turns the business license path into a remote URL, uploading a local file
 * through CommonService when needed. It then flatMaps into CompanyService.companyAuth with the
 * certification fields from the same EnterpriseDetail. auditDetail is a single request whose data
 * goes to onAuditDetail.
 */
package com.evdevex.diancheng.ui.my.presenter

import android.text.TextUtils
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

/**
 * 企业认证
 *
 */
class EnterpriseAuthenticationPresenter @Inject constructor(
    private val companyService: CompanyService,
    private val commonService: CommonService
) : BasePresenter<EnterpriseAuthenticationPresenter.EnterpriseAuthenticationView>() {

    fun companyAuth(detail: EnterpriseDetail) {
        if (isViewAttached)
            view.showLoading()
        commonService.run {
            // A non-empty path that does not start with http is uploaded and replaced by its url.
            // Otherwise a placeholder BaseBean makes the map fall back to the current license,
            // with null turned into an empty string.
            val path = detail.license
            // 本地营业执照先上传，网络地址或空路径直接沿用
            (if (!TextUtils.isEmpty(path) && !path.startsWith("http"))
                fileSingleUpload(File(path))
            else Observable.create { it.onNext(BaseBean()); it.onComplete() })

                .map { t: BaseBean<UploadFileEntity> ->
                    if (t.data == null) detail.license ?: "" else t.data.url
                }

        }
            .flatMap {
                // detail.id is passed as the company id, and the license argument is the value
                // resolved in the step above.
                companyService.companyAuth(detail.id,it,detail.credit_code
                    ,detail.legal_person,detail.legal_uid,detail.id_number)
            }.buildRequest(this) {
                if (isViewAttached) {
                    view.dismissLoading()
                    view.onSubmitSuccess(it.info)
                }
            }
    }

    fun auditDetail(company_id: String) {
        if (isViewAttached)
            view.showLoading()
        companyService.auditInfo(company_id ).buildRequest(this) {
            if (isViewAttached) {
                view.dismissLoading()
                view.onAuditDetail(it.data)
            }
        }
    }

    interface EnterpriseAuthenticationView : IView {
        fun onAuditDetail(data: EnterpriseDetail)
        fun onSubmitSuccess(info: String)
    }
}
