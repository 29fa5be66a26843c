/*
 * Presenter that sends key-list, open-door and current-key requests through the injected
 * UserService and hands each successful result to the attached OpenDoorView. Every callback first
 * checks isViewAttached, so a response that arrives after the view detaches is dropped.
 */
package com.evdevex.diancheng.ui.opendoor

import com.evdevex.diancheng.data.model.bean.Key
import com.evdevex.diancheng.data.model.bean.NowKey
import com.evdevex.diancheng.data.source.remote.UserService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.bean.BaseBean
import com.evdevex.library.utils.extension.buildRequest

import javax.inject.Inject

class OpenDoorPresenter @Inject constructor(private val userService: UserService) : BasePresenter<OpenDoorPresenter.OpenDoorView>() {



    fun getKeyList(gardenId:String) {
        userService.keyslist(null)
                .buildRequest(this,
                        onSuccess = {
                            if(isViewAttached) {
                                // The response list is copied into a new mutable list before it is
                                // handed to the view.
                                view.onGetKeyList(it.data.list.toMutableList())
                            }
                        })
    }


    fun openDoor(id: String, usages: String) {
        userService.openDoor(id, usages)
                .buildRequest(this,
                        onSuccess = {
                            if(isViewAttached) {
                                view.onOpenSuccess(it)
                            }
                        },
                        onError = {
                            if(isViewAttached) {
                                // A failed open request reaches the view without any error
                                // details.
                                view.onOpenFail()
                            }
                            false
                        }
                )
    }


    fun nowKey(id: String) {
        // The loading indicator goes up before the request; the success callback dismisses it
        // through the view.
        showLoading()

        userService.nowkey(id).buildRequest(this, onSuccess = {
            if (isViewAttached) {
                view.dismissLoading()
                view.onGetNowKey(it.data)
            }
        })
    }

    /**
     * The presenter calls these callbacks only while the view is attached.
     */
    interface OpenDoorView : IView {
        fun onGetKeyList(list: MutableList<Key>?)
        fun onGetNowKey(nowKey: NowKey)

        fun onOpenSuccess(it: BaseBean<Any>)
        fun onOpenFail()
    }
}
