/*
 * Looks up users by phone number and shares a key with chosen users, reporting to KeyShareView.
 * checkMobile returns ShareKeysUser data through onGetData. share sends the time range and both
 * user groups in one request and returns a KeyShareResult.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.model.bean.KeyShareResult
import com.evdevex.diancheng.data.model.bean.Old
import com.evdevex.diancheng.data.model.bean.ShareKeysUser
import com.evdevex.diancheng.data.source.remote.UserService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class KeySharePresenter @Inject constructor(
    private val userService: UserService
) : BasePresenter<KeySharePresenter.KeyShareView>() {

    interface KeyShareView : IView.OnGetDataView<ShareKeysUser> {
        fun onShareSuccess(keyShareResult: KeyShareResult)
    }

    fun checkMobile(mobiles: List<String>) {
        showLoading()
        // Numbers are comma-joined into one parameter, so a list of two numbers x and y is sent as
        // "x,y".
        userService.shareKeysUser(mobiles.joinToString(",")).buildRequest(this) {
            if (isViewAttached) {
                view.dismissLoading()
                view.onGetData(it.data)
            }
        }
    }


    /**
     * share keys
     */
    fun share(id: String, stime: String, etime: String, oldUsers: List<Old>, newUsers: List<String>) {
        showLoading()
        userService.shareKeys(
            id,
            stime,
            etime,
            newUsers.joinToString(","),
            oldUsers.joinToString(",") { it.uid }
        ).buildRequest(this) {
            if (isViewAttached) {
                view.dismissLoading()
                view.onShareSuccess(it.data)
            }
        }
    }
}
