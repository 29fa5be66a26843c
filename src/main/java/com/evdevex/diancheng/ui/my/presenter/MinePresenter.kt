/*
 * Fetches the current user's profile and publishes it through the shared UserInfoLiveData object.
 * userInfo returns that object right away so callers can observe it before the response arrives.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.model.UserInfoLiveData
import com.evdevex.diancheng.data.source.remote.UserService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

/**
 * 我的
 */
class MinePresenter @Inject constructor(
    private val userService: UserService
) : BasePresenter<MinePresenter.MineView>() {

    private val userInfoLiveData = UserInfoLiveData

    interface MineView : IView

    /**
     * 获取用户信息
     */
    fun userInfo(): UserInfoLiveData {

        // The callback writes to shared LiveData rather than to the view, so it needs no
        // isViewAttached check, and every observer of UserInfoLiveData sees the update.
        userService.info().buildRequest(this) {
            // 保存用户信息至LiveData
            userInfoLiveData.value = it.data
        }
        return userInfoLiveData
    }
}
