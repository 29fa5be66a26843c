/*
 * Presenter for company permission management: it loads the company summary, changes one
 * permission assignment, and loads the per-staff permission list. The list call does the real
 * work: each server entry is reshaped into an AuthorityManagerUpdate with three fixed groups of
 * switches, so the view receives ready-made sections instead of raw flags. As elsewhere, every
 * view update is guarded by isViewAttached.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.model.bean.AuthorityManager
import com.evdevex.diancheng.data.model.bean.AuthorityManagerUpdate
import com.evdevex.diancheng.data.model.bean.StaffManager
import com.evdevex.diancheng.data.source.remote.CompanyService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class AuthorityManagePresenter @Inject constructor(private val companyService: CompanyService) : BasePresenter<AuthorityManagePresenter.AuthorityManageView>() {

    /**
     * 企业概况
     */
    fun manageCompany(company_id: String?) {
        if (isViewAttached) view.showLoading()
        companyService.manageCompany(company_id).buildRequest(this) {
            if (isViewAttached) {
                view.dismissLoading()
                view.onManageCompany(it.data)
            }
        }
    }

    /**
     * 修改权限
     */
    fun updateAssign(sysid: String?, objid: String?, type: String?) {
        if (isViewAttached) view.showLoading()
        // sysid, objid and type are forwarded unchanged, and onUpdateAssign carries no payload, so
        // the view has to track or reload the change itself.
        companyService.updateAssign(sysid, objid, type).buildRequest(this) {
            if (isViewAttached) {
                view.dismissLoading()
                view.onUpdateAssign()
            }
        }
    }

    /**
     * 员工权限列表
     */
    fun assignPermissions(company_id: String?) {
        if (isViewAttached) view.showLoading()
        companyService.assignPermissions(company_id).buildRequest(this) {
            if (isViewAttached) {
                view.dismissLoading()
                // One AuthorityManagerUpdate is built per server entry, in the same order, and
                // each starts unselected.
                val datas = mutableListOf<AuthorityManagerUpdate>()
                it.data.list.forEach { data ->
                    val authorityManagerUpdate = AuthorityManagerUpdate()
                    val classifications = mutableListOf<AuthorityManagerUpdate.ClassificationBean>()
                    val classification1 = AuthorityManagerUpdate.ClassificationBean()
                    authorityManagerUpdate.id = data.id
                    authorityManagerUpdate.title = data.title
                    authorityManagerUpdate.isselect = false
                    classification1.title = "智能门锁"
                    // pid and ptitle copy the owning entry's id and title into every group, so a
                    // group can be traced back to its staff entry on its own.
                    classification1.pid = data.id
                    classification1.ptitle = data.title
                    // Each item of the server's assign list is tagged type "1" in place, so all of
                    // this group's switches share one type; a null list becomes an empty mutable
                    // list, so the group still appears.
                    classification1.assign = data.assign?.apply { this.forEach { assign -> assign.type = "1" } }
                            ?: mutableListOf()
                    classifications.add(classification1)

                    // The second group, 企业服务, is built from single flags on the entry rather than
                    // from a list: print, meeting and parking become types "2", "3" and "7".
                    val classification3 = AuthorityManagerUpdate.ClassificationBean()
                    classification3.title = "企业服务"
                    classification3.pid = data.id
                    classification3.ptitle = data.title
                    val notes5 = mutableListOf<AuthorityManager.AssignBean>()
                    val note6 = AuthorityManager.AssignBean()
                    note6.title = "云打印(企业账户)"
                    note6.have = data.isprint
                    note6.type = "2"
                    notes5.add(note6)
                    val note7 = AuthorityManager.AssignBean()
                    note7.title = "会议室(企业账户)"
                    note7.have = data.ismeeting
                    note7.type = "3"
                    notes5.add(note7)
                    val note8 = AuthorityManager.AssignBean()
                    note8.title = "停车缴费(企业账户)"
                    note8.have = data.isparking
                    note8.type = "7"
                    notes5.add(note8)
                    classification3.assign = notes5
                    classifications.add(classification3)

                    // The third group, 企业管理, wraps the user, company, auth and add-user flags in
                    // the same way as types "4", "6", "8" and "9"; no group here uses type "5".
                    val classification5 = AuthorityManagerUpdate.ClassificationBean()
                    classification5.title = "企业管理"
                    classification5.pid = data.id
                    classification5.ptitle = data.title
                    val notes9 = mutableListOf<AuthorityManager.AssignBean>()
                    val note10 = AuthorityManager.AssignBean()
                    note10.title = "人员管理"
                    note10.have = data.isuser
                    note10.type = "4"
                    notes9.add(note10)
                    val note11 = AuthorityManager.AssignBean()
                    note11.title = "企业设置"
                    note11.have = data.iscompany
                    note11.type = "6"
                    notes9.add(note11)
                    val note14 = AuthorityManager.AssignBean()
                    note14.title = "权限管理"
                    note14.have = data.isauth
                    note14.type = "8"
                    notes9.add(note14)
                    val note15 = AuthorityManager.AssignBean()
                    note15.title = "添加员工"
                    note15.have = data.isadduser
                    note15.type = "9"
                    notes9.add(note15)
                    classification5.assign = notes9
                    classifications.add(classification5)
                    // Each entry therefore ends with exactly three classifications in a fixed
                    // order, e.g. an entry whose assign is null yields groups of 0, 3 and 4
                    // switches.
                    authorityManagerUpdate.classification = classifications
                    datas.add(authorityManagerUpdate)
                }
                // The view gets the list only after every entry has been converted; an empty
                // server list still reaches the view, as an empty list.
                view.onAssignPermissions(datas)
            }
        }
    }

    interface AuthorityManageView : IView {
        fun onManageCompany(data: StaffManager)
        fun onUpdateAssign()
        fun onAssignPermissions(data: List<AuthorityManagerUpdate>)
    }

}
