/*
 * Searches unions by an optional keyword and hands the server's grouped result to a UnionListView,
 * showing loading only while a view is attached.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.model.bean.EnterpriseName
import com.evdevex.diancheng.data.source.remote.UnionService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class UnionListPresenter @Inject constructor(private val unionService: UnionService) : BasePresenter<UnionListPresenter.UnionListView>() {
    fun getCompanys(keyWord: String?) {
        if (isViewAttached)
            view.showLoading()
        unionService.unions(keyWord).buildRequest(this, {
            if (isViewAttached) {
                view.dismissLoading()
                view.onCompanys(it.data)
            }
        })
    }


    interface UnionListView : IView {
        /**
         * Companies arrive grouped under String keys, each key mapping to its list of
         * EnterpriseName entries.
         */
        fun onCompanys(data: Map<String, List<EnterpriseName>>)
    }
}
