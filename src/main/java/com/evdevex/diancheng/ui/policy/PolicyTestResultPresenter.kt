/*
 * Fetches the test result from PolicyService and passes its data to the view's onGetData. Unlike
 * PolicyTestPresenter, it shows no loading indicator.
 */
package com.evdevex.diancheng.ui.policy

import com.evdevex.diancheng.data.source.remote.PolicyService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class PolicyTestResultPresenter @Inject constructor(
        private val policyService: PolicyService
) : BasePresenter<PolicyTestResultView>() {

    /**
     * 获取测试结果
     */
    fun getResult() {
        policyService.getTestResult().buildRequest(this) {
            view.onGetData(it.data)
        }
    }
}
