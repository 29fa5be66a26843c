/*
 * Presenter for inviting employees: it checks a set of mobile numbers against the user service and
 * hands the ShareKeysUser result to the view, then invites chosen users into a company and passes
 * the server's info text back. Each callback checks isViewAttached before touching the view, so a
 * view that detached while the request was running gets no update.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.model.bean.ShareKeysUser
import com.evdevex.diancheng.data.source.remote.CompanyService
import com.evdevex.diancheng.data.source.remote.UserService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class AddEmployInvitePresenter @Inject constructor(private val userService: UserService, private val companyService: CompanyService) : BasePresenter<AddEmployInvitePresenter.AddEmployInviteView>() {

    fun checkMobile(mobiles: List<String>) {
        showLoading()
        // The numbers go out as one comma-joined string, e.g. ["138", "139"] becomes "138,139".
        userService.shareKeysUser(mobiles.joinToString(separator = ",")).buildRequest(this) {
            if (isViewAttached) {
                view.dismissLoading()
                view.onGetData(it.data)
            }
        }
    }

    /**
     * 邀请员工
     */
    fun inviteByUserIds(company_id: String?, user_id: String) {
        if (isViewAttached) view.showLoading()
        companyService.inviteByUserIds(company_id, user_id).buildRequest(this) {
            if (isViewAttached) {
                view.dismissLoading()
                view.onInviteSuccess(it.info)
            }
        }
    }

    interface AddEmployInviteView : IView.OnGetDataView<ShareKeysUser> {
        fun onInviteSuccess(info: String)
    }

}
