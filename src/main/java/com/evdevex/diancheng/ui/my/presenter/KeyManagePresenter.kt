/*
 * Loads the shares of one key and revokes a single share, reporting to KeyManageView. Each request
 * shows loading first. Its callback clears loading and calls the view only while the view is
 * attached.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.model.bean.KeyManage
import com.evdevex.diancheng.data.source.remote.UserService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.bean.BaseBean
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

/**
 * 钥匙管理
 */
class KeyManagePresenter @Inject constructor(
    private val userService: UserService
) : BasePresenter<KeyManagePresenter.KeyManageView>() {

    interface KeyManageView : IView.OnGetDataListView<KeyManage> {
        fun onRecycleAccessSuccess(key: KeyManage, baseBean: BaseBean<Any>)
    }


    /**
     * 管理钥匙列表
     */
    fun getList(keysId: String) {
        showLoading()
        userService.shareKeysList(keysId).buildRequest(this) {
            if (isViewAttached) {
                view.dismissLoading()
                // The page argument is always 1, so the view receives each response as a complete
                // first page.
                view.onGetData(1, it.data.list)
            }
        }
    }


    /**
     * 回收权限
     */
    fun recycleAccess(key: KeyManage) {
        showLoading()
        userService.shareKeysOp(key.id).buildRequest(this) {
            if (isViewAttached) {
                view.dismissLoading()
                // The same key object is passed back with the raw response so the view can act on
                // the row whose access was revoked.
                view.onRecycleAccessSuccess(key, it)
            }
        }
    }

}
