/*
 * View contract that joins the shared company-list callback with a callback for a successful
 * policy submission.
 */
package com.evdevex.diancheng.ui.policy

import com.evdevex.diancheng.ui.space.presenter.ICompanyListContract
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.bean.BaseBean

interface PolicyApplyView : IView, ICompanyListContract.ICompanyListView {
    fun onSubmitSuccess(baseBean: BaseBean<Any>)
}
