/*
 * Loads the associations the user has joined or created, and handles association actions by
 * delegating UnionIActionPresenter to an injected UnionDetailPresenter. attachView and detachView
 * forward to that presenter after the base class, so one view serves both. For that reason
 * MyUnionFView extends UnionDetailView. selfUnions shows loading, calls UnionService.index and, on
 * success, passes the list to the view if it is still attached.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.model.bean.UnionBean
import com.evdevex.diancheng.data.source.remote.UnionService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.diancheng.ui.my.presenter.MyUnionPresenter.MyUnionFView
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

/**
 *  我参与/创建的商协会
 */
class MyUnionPresenter @Inject constructor(
        private val unionService: UnionService,
        private val unionDetailPresenter: UnionDetailPresenter
) : BasePresenter<MyUnionFView>(), UnionIActionPresenter by unionDetailPresenter {

    /**
     * Attaching the delegate too is what lets the delegated action calls report to this same view.
     */
    override fun attachView(view: MyUnionFView) {
        super.attachView(view)
        unionDetailPresenter.attachView(view)
    }

    override fun detachView() {
        super.detachView()
        unionDetailPresenter.detachView()
    }

    fun selfUnions() {
        if (isViewAttached) view.showLoading()
        unionService.index()
                .buildRequest(this) {
                    if (isViewAttached) {
                        view.dismissLoading()
                        view.onUnions(it.data.list)
                    }
                }
    }


    interface MyUnionFView : IView, UnionDetailPresenter.UnionDetailView {
        fun onUnions(list: List<UnionBean>)
    }

}
