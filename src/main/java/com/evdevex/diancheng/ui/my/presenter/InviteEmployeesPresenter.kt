/*
 * Loads pages of staff who can be invited to a company and sends a batch invitation, handing each
 * server response to the attached InviteEmployeesView. Both requests go through buildRequest with
 * this presenter. Each callback checks isViewAttached before touching the view, since the screen
 * may be gone by the time the response arrives.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.model.bean.StaffBean
import com.evdevex.diancheng.data.source.remote.CompanyService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class InviteEmployeesPresenter @Inject constructor(
    private val companyService: CompanyService
) : BasePresenter<InviteEmployeesPresenter.InviteEmployeesView>() {


    interface InviteEmployeesView : IView {
        fun onInviteUserList(list: List<StaffBean>, page: Int)
        fun onInviteSuccess(info: String?)
    }


    /**
     * 可邀请员工列表
     */
    fun inviteUserList(page: Int, company_id: String?, filter: String?) {
        // Page size is fixed at 20. The requested page number is passed back with the list so the
        // view can tell a first page from a later one.
        companyService.inviteUserList(page, 20, company_id, filter)
            .buildRequest(this) {
                if (isViewAttached) {
                    view.dismissLoading()
                    view.onInviteUserList(it.data.list, page)
                }
            }
    }


    /**
     * 批量邀请员工
     */
    fun inviteByUserIds(company_id: String?, user_id: String) {
        if (isViewAttached) {
            view.showLoading()
        }
        companyService.inviteByUserIds(company_id, user_id)
            .buildRequest(this) {
                if (isViewAttached) {
                    view.dismissLoading()
                    view.onInviteSuccess(it.info)
                }
            }
    }
}
