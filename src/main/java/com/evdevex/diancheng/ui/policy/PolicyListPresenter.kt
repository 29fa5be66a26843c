/*
 * Turns list-screen requests into PolicyService calls. Each method sends one request through
 * buildRequest bound to this presenter, and in the block given to it passes the response data to
 * the matching PolicyListView callback.
 */
package com.evdevex.diancheng.ui.policy

import com.evdevex.diancheng.data.source.remote.PolicyService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

/**
 * @Description: <政策>列表--Presenter
 */

class PolicyListPresenter @Inject constructor(
    private val policyService: PolicyService
) : BasePresenter<PolicyListView>() {

    fun getList(page: Int, cateid: Long? = null, type: Int? = null, day: String? = null) {
        policyService.getList(page, cateid, type, day).buildRequest(this) { it ->
            view.dismissLoading()
            // The requested page number is handed back along with the list.
            view.onGetData(page, it.data.list)
        }
    }

    fun collection(isCancel: Boolean, id: Long) {
        // When isCancel is true the request sends code 1, otherwise 2, together with the policy
        // id.
        policyService.collection(if (isCancel) 1 else 2, id).buildRequest(this) {
            view.onCollection()
        }
    }

    fun getTab(type: Int? = null, day: String? = null) {
        policyService.getTab(type, day).buildRequest(this) { it ->
            view.onTab(it.data.list)
        }
    }

    fun getIsTested() {
        policyService.getTestResult().buildRequest(this) { it ->
            view.onIsTested(it.data.isTested())
        }
    }

}
