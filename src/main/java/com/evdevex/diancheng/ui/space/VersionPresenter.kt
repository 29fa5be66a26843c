/*
 * One request path: checkVersion sends UserService.checkVersion through buildRequest with this
 * presenter and a success block, and that block hands the response's data to the view through
 * IVersionPresenterView.
 */
package com.evdevex.diancheng.ui.space

import com.evdevex.diancheng.data.model.bean.VersionUpdate
import com.evdevex.diancheng.data.source.remote.UserService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

/**
 * Asks the server for the newest Android version; the view decides whether to offer the update.
 */
class VersionPresenter @Inject constructor(private val service: UserService) :
    BasePresenter<VersionPresenter.IVersionPresenterView>() {

    fun checkVersion() {
        service.checkVersion().buildRequest(this, {
            // The view may be gone by the time the reply arrives, and then the result is dropped.
            if (isViewAttached) {
                view.onGetVersionUpdate(it.data)
            }
        })
    }

    interface IVersionPresenterView : IView {
        fun onGetVersionUpdate(versionUpdate: VersionUpdate)
    }
}
