/*
 * Presenter for the test screen. getTest fetches the test for an optional option id and hands the
 * response data to the view. postTest turns the whole list into one JSON string with Gson and
 * sends it as a single parameter.
 */
package com.evdevex.diancheng.ui.policy

import com.google.gson.Gson
import com.evdevex.diancheng.data.source.remote.PolicyService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class PolicyTestPresenter @Inject constructor(
        private val policyService: PolicyService
) : BasePresenter<PolicyTestView>() {

    /**
     * 获取测试题
     */
    fun getTest(optionId: String?) {
        view.showLoading()
        policyService.getTest(optionId).buildRequest(this) {
            view.onTest(it.data)
            // The loading indicator is dismissed in the success callback, after the view has the
            // data.
            view.dismissLoading()
        }
    }

    /**
     * 提交测试
     */
    fun postTest(items: List<PolicyTestPostDto>) {
        view.showLoading()
        val result = Gson().toJson(items)
        policyService.postTest(result).buildRequest(this) {
            view.onPostTest()
            view.dismissLoading()
        }
    }
}
