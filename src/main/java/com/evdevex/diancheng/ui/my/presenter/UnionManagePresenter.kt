/*
 * Loads enterprise names for a view: getCompanys shows loading, passes the keyword and company id
 * to UnionService through buildRequest, then hides loading and hands the string-keyed map of lists
 * to the view.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.model.bean.EnterpriseName
import com.evdevex.diancheng.data.source.remote.UnionService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class UnionManagePresenter @Inject constructor(
        private val unionService: UnionService) : BasePresenter<UnionManagePresenter.UnionManageView>() {

    fun getCompanys(keyWord: String?, company_id: String?) {
        if (isViewAttached) view.showLoading()
        buildRequest(unionService.companys(keyWord, company_id), this) {
            // Checked again because the view may detach while the request runs.
            if (isViewAttached) {
                view.dismissLoading()
                view.onCompanys(it.data)
            }
        }
    }

    interface UnionManageView : IView {
        fun onCompanys(data: Map<String, List<EnterpriseName>>)
    }
}
