/*
 * Fetches a service order's detail and submits its payment, passing each result to the attached
 * ServicePayView. Every callback is skipped once the view is no longer attached.
 */
package com.evdevex.diancheng.ui.service

import com.google.gson.Gson
import com.evdevex.diancheng.data.model.bean.ServicesOrderDetailBean
import com.evdevex.diancheng.data.source.remote.OrderService
import com.evdevex.diancheng.data.source.remote.ServicesService
import com.evdevex.diancheng.data.source.remote.UserService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.bean.BaseBean
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class ServicePayPresenter @Inject constructor(
    private val servicesService: ServicesService,
    private val userService: UserService,
    private val orderService: OrderService,
) : BasePresenter<ServicePayView>() {
    fun getOrderDetail(orderNo:String){
        servicesService.getOrderDetail(orderNo).buildRequest(this) {
            if (isViewAttached)view.onOrderDetail(it.data)
        }
    }

    /**
     * Sends the order with the fixed value 6 and the coupon id. The paytype entry of payMap picks
     * the callback: "1" turns data["info"] into JSON with Gson for WeChat, "2" passes its toString
     * for Alipay, and any other or missing value is reported as a finished payment.
     */
    fun pay(orderId: String,payMap:Map<String, String>,couponid:Long?){
        orderService.pay(orderId, 6,payMap,couponid).buildRequest(this) { d ->
            if (isViewAttached) {
                view.dismissLoading()

                when(payMap["paytype"]){
                    "1" -> Gson().toJson(d.data["info"]).let {
                        view.onPayGetWeChatPayInfo(it)
                    }
                    "2" -> view.onPayGetAliPayInfo(d.data["info"].toString())
                    else -> view.onPaySuccess(d)
                }
            }
        }
    }
}
