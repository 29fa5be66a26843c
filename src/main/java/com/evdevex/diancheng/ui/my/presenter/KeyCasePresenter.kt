/*
 * Requests the user's key list and hands the whole response data to the view as one KeyListBean.
 * Loading is shown before the request and cleared only inside the callback, and only while the
 * view is still attached.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.model.bean.KeyListBean
import com.evdevex.diancheng.data.source.remote.UserService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

/**
 * 我的钥匙
 */
class KeyCasePresenter @Inject constructor(
    private val userService: UserService
) : BasePresenter<KeyCasePresenter.KeyCaseView>() {

    interface KeyCaseView : IView.OnGetDataView<KeyListBean>

    /**
     * 我的钥匙列表
     */
    fun keyList() {
        showLoading()
        userService.keyslist().buildRequest(this) {
            if (isViewAttached) {
                view.dismissLoading()
                view.onGetData(it.data)
            }
        }
    }


}
