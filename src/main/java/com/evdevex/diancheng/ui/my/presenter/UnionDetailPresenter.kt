/*
 * Shows one union's details and the user's own companies, and runs union actions by delegating to
 * an injected UnionActionPresenter. UnionDetailView extends UnionActionView, so the same view
 * object is attached to both presenters. Action results therefore arrive through onDealSuccess on
 * this screen. Attach and detach are forwarded so the two presenters stay bound to the view
 * together.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.model.bean.CompanyBean
import com.evdevex.diancheng.data.model.bean.UnionInfoBean
import com.evdevex.diancheng.data.source.remote.CompanyService
import com.evdevex.diancheng.data.source.remote.UnionService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class UnionDetailPresenter @Inject constructor(private val unionService: UnionService, private val unionActionPresenter: UnionActionPresenter, private val companyService: CompanyService) : BasePresenter<UnionDetailPresenter.UnionDetailView>(), UnionIActionPresenter {
    override fun unionActionAction(action: String, unionid: String?, cid: String?) {
        unionActionPresenter.unionActionAction(action, unionid, cid)
    }

    override fun attachView(view: UnionDetailView) {
        super.attachView(view)
        // The delegate needs the view too, since its callback only reaches a view attached to
        // itself.
        unionActionPresenter.attachView(view)
    }

    override fun detachView() {
        super.detachView()
        unionActionPresenter.detachView()
    }

    fun unionInfo(union_id: String?, cid: String?) {
        if (isViewAttached)
            view.showLoading()
        unionService.unionInfo(union_id, union_id, cid).buildRequest(this, {
            if (isViewAttached) {
                view.dismissLoading()
                view.onDetail(it.data)
            }
        })
    }

    fun getCompanyList() {
        // No loading indicator is shown for this request; the list is passed on only if the view
        // is still attached.
        companyService.selfCompanys().buildRequest(this, {
            if (isViewAttached)
                view.onGetCompanyList(it.data.list)
        })
    }

    interface UnionDetailView : IView, UnionActionPresenter.UnionActionView {
        fun onDetail(data: UnionInfoBean)
        fun onGetCompanyList(data: List<CompanyBean>)
    }
}
