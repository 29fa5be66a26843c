/*
 * Requests one page of notices from UserService and passes the page number, along with the
 * returned list, to the view's onGetData.
 */
package com.evdevex.diancheng.ui.notice

import com.evdevex.diancheng.data.model.bean.Notice
import com.evdevex.diancheng.data.source.remote.UserService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class NoticePresenter @Inject constructor(
        private val userService: UserService) : BasePresenter<NoticePresenter.NoticeView>() {

    fun getNotice(page: Int) {
        // No showLoading is called here, yet dismissLoading runs on the response.
        buildRequest(userService.notice(page), this) {
            if (isViewAttached) {
                view.dismissLoading()
                view.onGetData(page, it.data.list)
            }
        }
    }

    interface NoticeView : IView.OnGetDataListView<Notice>
}
