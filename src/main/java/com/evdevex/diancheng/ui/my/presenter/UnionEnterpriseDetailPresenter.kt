/*
 * Loads one company's details within a union and runs union actions on it through a delegated
 * UnionActionPresenter. The view implements UnionActionView, so attaching or detaching it here
 * does the same on the delegate. Action results reach the screen through onDealSuccess, while
 * details arrive through onDetail.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.model.bean.UnionCompanyDetailDto
import com.evdevex.diancheng.data.source.remote.UnionService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

/**
 * 加盟企业详情。
 */
class UnionEnterpriseDetailPresenter @Inject constructor(private val unionService: UnionService, private val unionActionPresenter: UnionActionPresenter) : BasePresenter<UnionEnterpriseDetailPresenter.UnionEnterpriseDetailView>(), UnionIActionPresenter {
    override fun attachView(view: UnionEnterpriseDetailView) {
        super.attachView(view)
        unionActionPresenter.attachView(view)
    }

    override fun detachView() {
        super.detachView()
        unionActionPresenter.detachView()
    }

    /**
     * Both ids may be null and are passed to the service unchanged. Loading is shown only if a
     * view is attached, and dismissed in the callback.
     */
    fun companyInfo(company_id: String?, unionid:String?) {
        if (isViewAttached)
            view.showLoading()
        unionService.companyInfo(company_id, unionid).buildRequest(this, {
            if (isViewAttached) {
                view.dismissLoading()
                view.onDetail(it.data)
            }
        })
    }

    override fun unionActionAction(action: String, unionid: String?,cid:String?) {
        unionActionPresenter.unionActionAction(action, unionid,cid)
    }

    interface UnionEnterpriseDetailView : IView,UnionActionPresenter.UnionActionView {
        fun onDetail(data: UnionCompanyDetailDto)
    }
}
