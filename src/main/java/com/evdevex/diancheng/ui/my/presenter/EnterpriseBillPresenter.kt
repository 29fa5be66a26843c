/*
 * Loads one page of enterprise bills for a company id and an optional type through UserService. It
 * passes the requested page number, together with the returned bill list, to the view.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.model.bean.Bill
import com.evdevex.diancheng.data.source.remote.UserService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

/**
 * 企业账单 列表
 *
 */
class EnterpriseBillPresenter @Inject constructor(
    private val userService: UserService
) : BasePresenter<EnterpriseBillPresenter.EnterpriseBillView>() {

    fun getBillList(page:Int ,cid: String, type: String?) {
        // No loading indicator is shown here; the view is cast to EnterpriseBillView to reach
        // onGetData.
        userService.bill(page ,cid, type).buildRequest(this) {
            if (isViewAttached) {
                (view as EnterpriseBillView).onGetData(page ,it.data.list)
            }
        }
    }


    interface EnterpriseBillView : IView.OnGetDataListView<Bill>
}
