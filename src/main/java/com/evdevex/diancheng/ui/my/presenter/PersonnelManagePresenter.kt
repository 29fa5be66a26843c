/*
 * Drives the staff management screen for a company. manageCompany loads the company's staff and
 * position data, changePosition moves a staff member between positions, and removeStaff takes a
 * staff member out of the company. Each call shows loading and sends one CompanyService request.
 * On success, if the view is still attached, it dismisses loading and reports back. The two change
 * calls report only the server's info message and do not reload the data themselves.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.model.bean.StaffManager
import com.evdevex.diancheng.data.source.remote.CompanyService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.diancheng.ui.my.presenter.PersonnelManagePresenter.PersonnelManageView
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

/**
 * 人员管理
 */
class PersonnelManagePresenter @Inject constructor(
        private val companyService: CompanyService
) : BasePresenter<PersonnelManageView>() {


    interface PersonnelManageView : IView {
        fun onManageCompany(data: StaffManager)

        /**
         * info is the message taken from the response and may be null.
         */
        fun onChangeSuccess(info: String?)

        fun onRemoveStaffSuccess(info: String?)
    }

    fun manageCompany(company_id: String) {
        if (isViewAttached) view.showLoading()
        companyService.manageCompany(company_id)
                .buildRequest(this) {
                    if (isViewAttached) {
                        view.dismissLoading()
                        view.onManageCompany(it.data)
                    }
                }
    }

    /**
     * position_id is the position named as the current one and new_position_id the target; all
     * four ids go to the service unchanged.
     */
    fun changePosition(company_id: String, position_id: String, new_position_id: String, staff_id: String) {
        if (isViewAttached) view.showLoading()
        companyService.changePosition(company_id, position_id, new_position_id, staff_id)
                .buildRequest(this) {
                    if (isViewAttached) {
                        view.dismissLoading()
                        view.onChangeSuccess(it.info)
                    }
                }
    }

    fun removeStaff(company_id: String, staff_id: String) {
        if (isViewAttached) view.showLoading()
        companyService.removeStaff(company_id, staff_id)
                .buildRequest(this) {
                    if (isViewAttached) {
                        view.dismissLoading()
                        view.onRemoveStaffSuccess(it.info)
                    }
                }
    }
}
