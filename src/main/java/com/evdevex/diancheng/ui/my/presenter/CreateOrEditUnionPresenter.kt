/*
 * Creates or edits a union attached to a company, and loads the user's companies and an existing
 * union's detail. The union logo is uploaded only when it is a non-empty local path. In every
 * other case a placeholder emission with null data keeps the existing value. The resulting logo
 * string then goes into a single createUnion request together with the optional unionId.
 */
package com.evdevex.diancheng.ui.my.presenter

import android.text.TextUtils
import com.evdevex.diancheng.data.model.bean.CheckCompanyName
import com.evdevex.diancheng.data.model.bean.CompanyBean
import com.evdevex.diancheng.data.model.bean.UnionInfoBean
import com.evdevex.diancheng.data.model.bean.UploadFileEntity
import com.evdevex.diancheng.data.source.remote.CommonService
import com.evdevex.diancheng.data.source.remote.CompanyService
import com.evdevex.diancheng.data.source.remote.UnionService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.bean.BaseBean
import com.evdevex.library.utils.extension.buildRequest
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject

class CreateOrEditUnionPresenter
@Inject constructor(private val unionService: UnionService, private val commonService: CommonService, private val companyService: CompanyService)
    : BasePresenter<CreateOrEditUnionPresenter.CreateOrEditEditUnionView>() {

    interface CreateOrEditEditUnionView : IView {
        fun onDetail(data: UnionInfoBean)
        fun onGetCompanyList(data: List<CompanyBean>)
        fun onSubmitSuccess(info: String)
        fun onCheckCompanyName(data: CheckCompanyName)

    }


    fun createOrEditEnterprise(cid: String, detail: UnionInfoBean, unionId: String?) {
        if (isViewAttached) {
            view.showLoading()
        }

        val union_logo = detail.union_logo

        // Upload happens only for a non-empty value that does not start with "http"; an empty logo
        // or a URL takes the placeholder branch.
        val logo = if (!TextUtils.isEmpty(union_logo) && union_logo?.startsWith("http")?.not()!!) {
            commonService.fileSingleUpload(File(union_logo))
        } else {
            Observable.create<BaseBean<UploadFileEntity>> {
                it.onNext(BaseBean())
                it.onComplete()
            }
        }

        // Null data means nothing was uploaded, so the original union_logo is kept, or "" when it
        // is null.
        logo.map {
            if (it.data == null) {
                detail.union_logo ?: ""
            } else {
                it.data?.url!!
            }
        }.flatMap {
            // Both creating and editing go through this one call; only unionId, which may be null,
            // differs between them.
            unionService.createUnion(
                    cid,
                    detail.company_union?.title,
                    detail.company_union?.descr,
                    it, unionId
            )
        }.buildRequest(presenter = this, onSuccess = {
            if (isViewAttached) {
                view.dismissLoading()
                view.onSubmitSuccess(it.info)
            }
        })
    }

    // Loads the companies of the current user and passes the list inside the response data to the
    // view; no loading indicator is shown.
    fun getCompanyList() {

        companyService.selfCompanys().buildRequest(presenter = this, onSuccess = {
            if (isViewAttached) {
                view.onGetCompanyList(it.data?.list!!)
            }
        })
    }

    // Loads the union's info for the given union and company ids, showing loading until success.
    fun auditDetail(unionId: String, cid: String) {
        if (isViewAttached) {
            view.showLoading()
        }

        unionService.unionInfo(unionId, unionId, cid).buildRequest(presenter = this, onSuccess = {
            if (isViewAttached) {
                view.dismissLoading()
                view.onDetail(it.data)
            }
        })

    }


}
