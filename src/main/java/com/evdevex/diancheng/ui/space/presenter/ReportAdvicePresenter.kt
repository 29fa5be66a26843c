/*
 * Sends an advice report that ties free text to a garden and a company along with the sender's
 * name and mobile. getUserInfo fetches the current user, for example to prefill those contact
 * fields. Company lists come from a delegate presenter that shares this view, so attach and detach
 * must reach both presenters.
 */
package com.evdevex.diancheng.ui.space.presenter

import com.evdevex.diancheng.data.model.bean.CompanyBean
import com.evdevex.diancheng.data.model.bean.Garden
import com.evdevex.diancheng.data.model.bean.UserInfo
import com.evdevex.diancheng.data.source.remote.ParkingService
import com.evdevex.diancheng.data.source.remote.UserService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.bean.BaseBean
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class ReportAdvicePresenter @Inject constructor(
    private val parkingService: ParkingService,
    private val userService: UserService,
    private val companyListPresenter: ICompanyListContract.CompanyListPresenter) : BasePresenter<ReportAdvicePresenter.ReportAdviceView>(), ICompanyListContract.ICompanyListPresenter {

    interface ReportAdviceView : IView, ICompanyListContract.ICompanyListView {
        fun onSubmitSuccess(baseBean: BaseBean<Any>)
        fun onUserInfo(userInfo: UserInfo)
    }

    override fun attachView(view: ReportAdviceView) {
        super.attachView(view)
        // Attaching the delegate after super means both presenters hold the same view before any
        // company-list request starts.
        companyListPresenter.attachView(view)
    }

    override fun detachView() {
        super.detachView()
        companyListPresenter.detachView()
    }

    /**
     * Only garden.id and companyBean.cid are sent, so both must be chosen before submit is called.
     */
    fun submit(content: String, garden: Garden, companyBean: CompanyBean, name: String, mobile: String) {
        showLoading()
        parkingService.reportAdvice(
            content,
            garden.id,
            companyBean.cid,
            name,
            mobile
        ).buildRequest(
            this,
            {
                if (isViewAttached) {
                    view.dismissLoading()
                    view.onSubmitSuccess(it)
                }
            })
    }

    fun getUserInfo() {
        // No loading indicator is shown, and the user info is dropped if the view has detached.
        userService.info().buildRequest(this, { if (isViewAttached) view.onUserInfo(it.data) })
    }

    override fun getCompanyList(type: String) {
        companyListPresenter.getCompanyList(type)
    }
}
