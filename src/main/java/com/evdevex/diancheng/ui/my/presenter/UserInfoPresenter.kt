/*
 * Fetches a UserInfo and delivers it to the attached view, wrapping the buildRequest call between
 * showLoading and dismissLoading.
 */
package com.evdevex.diancheng.ui.my.presenter

import android.text.TextUtils
import com.evdevex.diancheng.data.model.bean.UserInfo
import com.evdevex.diancheng.data.source.remote.UserService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class UserInfoPresenter @Inject constructor(
        private val userService: UserService
) : BasePresenter<UserInfoPresenter.UserInfoView>() {

    /**
     * Loads the current user's info when [userid] is empty, otherwise the given user's.
     */
    fun getUserInfo(userid: String? = null) {
        if (isViewAttached) view.showLoading()
        // TextUtils.isEmpty is true for both null and an empty string, so either one picks the
        // no-argument info(). Otherwise userid is non-empty, so the !! cannot throw.
        buildRequest(if (TextUtils.isEmpty(userid)) userService.info() else userService.info(userid!!), this) {
            if (isViewAttached) {
                view.dismissLoading()
                view.userInfo(it.data)
            }
        }
    }

    interface UserInfoView : IView {
        fun userInfo(data: UserInfo)
    }
}
