/*
 * Turns an action keyword from a detail screen into a request. The action is first mapped to a
 * path segment, and unknown actions are dropped before any loading is shown. The request is then
 * sent through either the user service or the company service. The view is told of success
 * together with the original action, so it can tell which request finished.
 */
package com.evdevex.diancheng.ui.my.presenter

import android.text.TextUtils
import com.evdevex.diancheng.data.source.remote.CompanyService
import com.evdevex.diancheng.data.source.remote.UserService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class DealActionPresenter @Inject constructor(private val companyService: CompanyService, private val userService: UserService)
    : BasePresenter<DealActionPresenter.DealActionView>(), IActionPresenter {

    /**
     * Maps each action keyword to the path segment sent to the service; "dismissCompany" and
     * "default" have no entry because they call dedicated methods.
     */
    private val actionToPaths = listOf<Pair<String, String>>(
            Pair("apply", "joinCompany"),
            Pair("cancel_apply", "cancelApply"),
            Pair("cancel_audit", "cancelAudit"),
            Pair("cancel_auth", "cancelAuth"),
            Pair("exit", "exitCompany")
    )


    override fun dealAction(action: String, id: String?) {
        val toPath = toPath(action)

        // The two dedicated actions always proceed, while any other action without a path stops
        // here, e.g. "foo" maps to "" and returns.
        when (action) {
            "dismissCompany", "default" -> {

            }

            else -> {
                if (toPath.isNullOrEmpty()) return
            }
        }


        if (isViewAttached) {
            view.showLoading()
        }

        // apply and exit send company_id, cancel_apply sends apply_id, and cancel_audit and
        // cancel_auth fall to the generic button call with "cancelAudit" or "cancelAuth".
        val source = when (action) {
            "dismissCompany" -> companyService.dismissCompany(id)
            "default" -> companyService.setDefault(id)
            "apply" -> (userService.dealAction(toPath, mapOf("company_id" to id)))
            "cancel_apply" -> (userService.dealAction(toPath, mapOf("apply_id" to id)))
            "exit" -> userService.dealAction(toPath, mapOf("company_id" to id))
            else -> (companyService.dealDetailButtonAction(toPath, id))
        }

        source.buildRequest(presenter = this, onSuccess = {
            if (isViewAttached) {
                view.dismissLoading()
                // The action is echoed back so the view can react differently per button.
                view.onDealSuccess(it.info, action)
            }
        })

    }

    /**
     * Scans the table in order, so the first matching pair wins, and returns "" when no action
     * matches.
     */
    private fun toPath(action: String): String {
        actionToPaths.forEach {
            if (TextUtils.equals(it.first, action)) {
                return it.second
            }
        }
        return ""
    }

    interface DealActionView : IView {
        fun onDealSuccess(info: String?, action: String)
    }
}
