/*
 * Submits the current user's description through UserService and passes the server's info message
 * to onSubmitSuccess. descr may be null and is forwarded unchanged; loading is shown and dismissed
 * only while a view is attached.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.source.remote.UserService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

/**
 * 编辑用户简介
 *
 */
class EditUserDescPresenter @Inject constructor(
    private val userService: UserService
) : BasePresenter<EditUserDescPresenter.EditUserDescView>() {

    fun editDescr(descr:String?) {
        if (isViewAttached)
            view.showLoading()
        userService.editDescr(descr).buildRequest(this) {
            if (isViewAttached) {
                view.dismissLoading()
                view.onSubmitSuccess(it.info)
            }
        }
    }

    interface EditUserDescView : IView {
        fun onSubmitSuccess(info: String?)
    }
}
