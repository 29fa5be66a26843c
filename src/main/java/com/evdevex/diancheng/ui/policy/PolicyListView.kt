/*
 * Callbacks the policy list presenter uses to deliver list pages, tabs, collection results and
 * test status.
 */
package com.evdevex.diancheng.ui.policy

import com.evdevex.library.base.mvp.IView

/**
 * @Description: <政策>列表--View
 */

interface PolicyListView : IView.OnGetDataListView<PolicyListDto> {

    fun onCollection()

    fun onTab(tabs: List<PolicyTabDto>)

    fun onIsTested(isTested: Boolean)

}
