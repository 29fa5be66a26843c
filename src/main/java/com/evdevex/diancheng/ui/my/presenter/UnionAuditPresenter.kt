/*
 * Lists companies awaiting union audit page by page and posts a pass or reject decision for one of
 * them.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.source.remote.UnionService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class UnionAuditPresenter @Inject constructor(private val unionService: UnionService) : BasePresenter<UnionAuditView>() {
    fun getAuditList(page: Int, unionId: String) {
        unionService.getAuditlist(unionId, page).buildRequest(this, {
            view.onGetData(page, it.data.list)
        })
    }

    fun postAudit(unionId: String, isOk: Boolean) {
        view.showLoading()
        // isOk true is sent as 1 (pass), false as -1 (reject).
        unionService.postAudit(unionId, if (isOk) 1 else -1).buildRequest(this, {
            // In the response callback, the view is told to refresh before the loading indicator
            // is dismissed.
            view.refresh()
            view.dismissLoading()
        })
    }
}
