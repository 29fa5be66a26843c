/*
 * Loads the companies that belong to the signed-in user, and handles company actions by delegating
 * IActionPresenter to an injected DealActionPresenter. attachView and detachView forward to that
 * helper after the base class does its work, so both presenters share one view. That shared view
 * is why MyEnterpriseFView also extends DealActionView. selfCompanys shows loading, requests the
 * list, and on success passes it on only if the view is still attached.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.model.bean.CompanyBean
import com.evdevex.diancheng.data.source.remote.CompanyService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.diancheng.ui.my.presenter.DealActionPresenter.DealActionView
import com.evdevex.diancheng.ui.my.presenter.MyEnterpriseFPresenter.MyEnterpriseFView
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

/**
 *  我的企业
 */
class MyEnterpriseFPresenter @Inject constructor(
        private val companyService: CompanyService,
        private val dealActionPresenter: DealActionPresenter
) : BasePresenter<MyEnterpriseFView>(), IActionPresenter by dealActionPresenter {

    /**
     * The helper is attached to the same view, so delegated action calls report to this screen.
     */
    override fun attachView(view: MyEnterpriseFView) {
        super.attachView(view)
        dealActionPresenter.attachView(view)
    }

    override fun detachView() {
        super.detachView()
        dealActionPresenter.detachView()
    }

    fun selfCompanys() {
        if (isViewAttached) view.showLoading()
        companyService.selfCompanys()
                .buildRequest(this) {
                    if (isViewAttached) {
                        view.dismissLoading()
                        view.onCompanys(it.data.list)
                    }
                }
    }

    interface MyEnterpriseFView : IView, DealActionView {
        fun onCompanys(list: List<CompanyBean>)
    }
}
