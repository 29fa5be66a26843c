/*
 * View contract for the audit screen: paged UnionAuditCompanyDto rows plus a refresh call after
 * each audit decision.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.model.bean.UnionAuditCompanyDto
import com.evdevex.library.base.mvp.IView

interface UnionAuditView:IView.OnGetDataListView<UnionAuditCompanyDto> {
    fun refresh()
}
