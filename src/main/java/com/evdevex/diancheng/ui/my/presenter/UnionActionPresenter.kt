/*
 * Sends one union membership action to the server and reports the server's info message back. It
 * is used both directly and as a delegate inside the union detail presenters, which share their
 * view with it.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.source.remote.UnionService
import com.evdevex.diancheng.data.source.remote.UserService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class UnionActionPresenter @Inject constructor(private val unionService: UnionService, private val userService: UserService) : BasePresenter<UnionActionPresenter.UnionActionView>(), UnionIActionPresenter {
    override fun unionActionAction(action: String, unionid: String?, cid: String?) {
        if (isViewAttached)
            view.showLoading()
        // The action string is echoed to onDealSuccess so one view can tell which action
        // completed.
        unionService.UpdateUnion(action, unionid, cid).buildRequest(this, {
            if (isViewAttached) {
                view.dismissLoading()
                view.onDealSuccess(it.info, action)
            }
        })
    }

    interface UnionActionView : IView {
        fun onDealSuccess(info: String?, action: String)
    }
}
