/*
 * Fetches the list of company join entries and sends a decision on one of them, passing the
 * results to InviteListView. Each callback first confirms the view is still attached, then clears
 * the loading indicator before delivering data.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.model.bean.InviteBean
import com.evdevex.diancheng.data.source.remote.UserService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class InviteListPresenter @Inject constructor(
    private val userService: UserService
) : BasePresenter<InviteListPresenter.InviteListView>() {


    interface InviteListView : IView {
        fun setJoinCompanylist(list: List<InviteBean>)

        fun onHandleSuccess(info: String?)
    }


    /**
     * 加入公司列表
     */
    fun joinCompanylist() {
        userService.joinCompanylist("2").buildRequest(this) {
            if (isViewAttached) {
                view.dismissLoading()
                view.setJoinCompanylist(it.data.list)
            }
        }
    }


    /**
     * 处理列表中的人
     */
    fun handlePerson(res: String, apply_id: String) {
        // Both values go to the service unchanged; the view receives only the response's info
        // text, not a refreshed list.
        userService.handlePerson(res, apply_id).buildRequest(this) {
            if (isViewAttached) {
                view.dismissLoading()
                view.onHandleSuccess(it.info)
            }
        }
    }
}
