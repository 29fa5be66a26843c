package com.evdevex.diancheng.ui.policy

import com.evdevex.diancheng.data.source.remote.PolicyService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

/**
 * @Description: <政策>日历--Presenter
 */
class CalendarPresenter @Inject constructor(
    private val policyService: PolicyService
) : BasePresenter<IView.OnGetDataView<List<PolicyMonthRedDto>>>() {

    /**
     * The days of [month] ("yyyy-MM") that have policies, which the calendar marks red.
     */
    fun getMonthRed(month: String) {
        policyService.getMonthRed(month).buildRequest(this, onSuccess = {
            if (isViewAttached) view.onGetData(it.data.list)
        })
    }
}
