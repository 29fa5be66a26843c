/*
 * Fetches a policy's detail by id and passes it to the view. It also sends collection changes and,
 * after each one, fetches the detail again.
 */
package com.evdevex.diancheng.ui.policy

import com.evdevex.diancheng.data.source.remote.PolicyService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class PolicyDetailPresenter @Inject constructor(
    private val policyService: PolicyService
) : BasePresenter<PolicyDetailView>() {

    fun getDetail(id: Long) {
        policyService.getDetail(id).buildRequest(this) {
            // The fetched data is cast to PolicyListDto; the activity then fills the detail-only
            // fields when it is really a PolicyDetailDto.
            view.onGetData(it.data as PolicyListDto)
        }
    }

    fun collection(collect: Boolean, id: Long) {
        // true sends 1 and false sends 2; the follow-up getDetail brings the button state in line
        // with the result.
        policyService.collection(if (collect) 1 else 2, id).buildRequest(this) {
            getDetail(id)
        }
    }
}
