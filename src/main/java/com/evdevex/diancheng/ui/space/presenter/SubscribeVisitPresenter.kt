/*
 * Books a visit and loads the current user for a visit-booking screen. submit sends the visitor's
 * name, mobile, the chosen garden's id and a start time through ParkingService, and getUserInfo
 * fetches the user through UserService. Both hand their results to SubscribeVisitView in
 * buildRequest callbacks. They check that the view is still attached, because a reply can arrive
 * after the view is gone.
 */
package com.evdevex.diancheng.ui.space.presenter

import com.evdevex.diancheng.data.model.bean.Garden
import com.evdevex.diancheng.data.model.bean.UserInfo
import com.evdevex.diancheng.data.source.remote.ParkingService
import com.evdevex.diancheng.data.source.remote.UserService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.bean.BaseBean
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class SubscribeVisitPresenter @Inject constructor(private val parkingService: ParkingService, private val userService: UserService) : BasePresenter<SubscribeVisitPresenter.SubscribeVisitView>() {

    /**
     * name may be null and is passed through as it is. Of the Garden, only its id reaches the
     * request.
     */
    fun submit(name:String?,mobile:String,garden: Garden,startTime:String){
        showLoading()
        parkingService.subscribeVisit(name,mobile,garden.id,startTime).buildRequest(this) {
            if (isViewAttached()) {
                view.dismissLoading()
                view.onSubmitSuccess(it)
            }
        }
    }

    fun getUserInfo(){
        userService.info().buildRequest(this){
            // Hands it.data to the view with no loading indicator, if the view is still attached.
            if (isViewAttached) view.onUserInfo(it.data)
        }
    }

    interface SubscribeVisitView:IView{
        fun onSubmitSuccess(baseBean:BaseBean<Any>)

        fun onUserInfo(userInfo: UserInfo)
    }
}
