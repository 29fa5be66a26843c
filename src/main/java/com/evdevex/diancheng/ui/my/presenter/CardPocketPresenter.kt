/*
 * Presenter that pages through coupons for a type and an optional order, passing the requested
 * page number back with each result list so the view knows which page the items belong to.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.data.source.remote.UserService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class CardPocketPresenter @Inject constructor(private val userService: UserService) : BasePresenter<CardPocketView>() {

    /**
      优惠券列表
     */
    fun getCoupon(type:Int,orderType:String?,orderId:String?,page:Int){
        userService.getCoupon(type,orderType,orderId,page).buildRequest(this){
            view.dismissLoading()
            view.onGetData(page,it.data.list)
        }
    }

}
