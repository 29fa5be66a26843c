/*
 * Files a repair report for a garden and company, with pictures, an address, contact details, a
 * description and a time. submit first hands the picture list to uploadBatch. That helper is given
 * a builder for the repair request and a callback that runs the built request. Company lists and
 * the user-info lookup work as on the advice screen.
 */
package com.evdevex.diancheng.ui.space.presenter

import com.evdevex.diancheng.data.model.bean.CompanyBean
import com.evdevex.diancheng.data.model.bean.Garden
import com.evdevex.diancheng.data.model.bean.UserInfo
import com.evdevex.diancheng.data.source.remote.CommonService
import com.evdevex.diancheng.data.source.remote.ParkingService
import com.evdevex.diancheng.data.source.remote.UserService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.diancheng.utils.extension.uploadBatch
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.bean.BaseBean
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class ReportRepairPresenter @Inject constructor(
    private val parkingService: ParkingService,
    private val commonService: CommonService,
    private val userService: UserService,
    private val companyListPresenter: ICompanyListContract.CompanyListPresenter
) : BasePresenter<ReportRepairPresenter.ReportRepairView>(), ICompanyListContract.ICompanyListPresenter {

    interface ReportRepairView : IView, ICompanyListContract.ICompanyListView {
        fun onSubmitSuccess(baseBean: BaseBean<Any>)
        fun onUserInfo(userInfo: UserInfo)
    }

    override fun attachView(view: ReportRepairView) {
        super.attachView(view)
        // The delegate shares this view, so its company-list results reach the repair screen.
        companyListPresenter.attachView(view)
    }

    override fun detachView() {
        super.detachView()
        companyListPresenter.detachView()
    }

    fun submit(
        garden: Garden,
        companyBean: CompanyBean,
        pics: List<String>,
        address: String,
        name: String,
        mobile: String,
        describe: String,
        stime: String
    ) {
        showLoading()
        // The builder gets the values produced from the pictures and joins them with commas. For
        // example, two results a and b are sent as "a,b".
        uploadBatch(pics, commonService, {
            parkingService.reportRepair(
                garden.id,
                address,
                companyBean.cid,
                name,
                mobile,
                describe,
                it.joinToString(","),
                stime
            )
        }, {
            // This subscribes the built request and ends the loading shown at the start of submit,
            // but only while the view is still attached.
            it.buildRequest(this, {
                if (isViewAttached) {
                    view.dismissLoading()
                    view.onSubmitSuccess(it)
                }
            })
        })
    }

    fun getUserInfo() {
        // No loading indicator is shown, and the result is ignored once the view has detached.
        userService.info().buildRequest(this, { if (isViewAttached) view.onUserInfo(it.data) })
    }

    override fun getCompanyList(type: String) {
        companyListPresenter.getCompanyList(type)
    }
}
