/*
 * Loads pages of the user's policy subscriptions. Each page goes to the view with its requested
 * page number, on success and only while the view is still attached.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.model.bean.MySubscribeDto
import com.evdevex.diancheng.data.source.remote.PolicyService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.diancheng.ui.my.presenter.MySubscribePresenter.MySubscribeView
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class MySubscribePresenter @Inject constructor(
        private val policyService: PolicyService
) : BasePresenter<MySubscribeView>() {

    interface MySubscribeView : IView {
        fun onList(page: Int, list: List<MySubscribeDto>)
    }

    fun more(page: Int) {
        // Unlike the other list presenters here, this request sends only the page number and
        // leaves the page size to PolicyService.
        policyService.getMySubscribe(page)
                .buildRequest(this) {
                    if (isViewAttached) {
                        view.dismissLoading()
                        view.onList(page, it.data.list)
                    }
                }
    }
}
