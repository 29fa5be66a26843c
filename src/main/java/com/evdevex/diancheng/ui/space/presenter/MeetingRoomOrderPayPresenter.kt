/*
 * Pays, cancels and refunds a meeting-room order, and loads its details through an injected
 * MeetingOrderDetailPresenter that shares this presenter's view. attachView and detachView pass
 * the same view to the delegate, so a detail request made through getOrderDetail reports back
 * through the IMeetingOrderDetailView callbacks on this view. Each request shows loading first.
 * Its callback then checks that the view is still attached before it dismisses loading and reports
 * the result.
 */
package com.evdevex.diancheng.ui.space.presenter

import com.google.gson.Gson
import com.evdevex.diancheng.data.source.remote.OrderService
import com.evdevex.diancheng.data.source.remote.UserService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.bean.BaseBean
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

/**
 * 功能：会议室预约订单支付  实现类
 */
class MeetingRoomOrderPayPresenter @Inject constructor(private val orderService: OrderService,
                                                       private val userService: UserService,
                                                       private val meetingOrderDetailPresenter: MeetingOrderDetailPresenter):
    BasePresenter<((MeetingRoomOrderPayPresenter.MeetingRoomOrderPayView))>(),IMeetingOrderDetailPresenter{

    /**
     * The view also extends IMeetingOrderDetailView so that it can be handed unchanged to the
     * detail delegate in attachView.
     */
    interface MeetingRoomOrderPayView:IView, IMeetingOrderDetailView{
        fun onPaySuccess(baseBean: BaseBean<out Any?>)
        fun onPayGetWeChatPayInfo(payInfoJson:String)
        fun onPayGetAliPayInfo(payInfoJson:String)
        fun onCancelSuccess(baseBean: BaseBean<Any>)
        fun onRefundSuccess(baseBean: BaseBean<Any>)
    }

    /**
     * The delegate must be attached together with this presenter, or detail results from
     * getOrderDetail have no view to go to.
     */
    override fun attachView(view: MeetingRoomOrderPayView) {
        super.attachView(view)
        meetingOrderDetailPresenter.attachView(view)
    }

    override fun detachView() {
        super.detachView()
        meetingOrderDetailPresenter.detachView()
    }

    /**
     * The result path is chosen by payMap["paytype"]: "1" gives WeChat info as JSON, "2" gives
     * Alipay info as text, and any other value or a missing key gives onPaySuccess. For example,
     * paytype "3" goes straight to onPaySuccess. The 1 passed to orderService.pay differs from the
     * 3 used for month-card orders.
     */
    fun pay(orderId:String,payMap:Map<String,String>,couponId:Long?=null){
        showLoading()
        buildRequest(orderService.pay(orderId,1,payMap,couponId),this,{
            if (isViewAttached()) {
                view.dismissLoading()
                if (payMap["paytype"] == "1") {
                    // Gson turns the info object into a JSON string for the WeChat path, while the
                    // Alipay path below uses the value's toString.
                    view.onPayGetWeChatPayInfo(Gson().toJson(it.data["info"]))
                } else if(payMap["paytype"] == "2"){
                    view.onPayGetAliPayInfo(it.data["info"].toString())
                }else{
                    view.onPaySuccess(it)
                }
            }
        })
    }

    fun cancelOrder(orderId: String){
        showLoading()
        buildRequest(orderService.cancelpay(orderId,1),this,{
            if (isViewAttached()) {
                view.dismissLoading()
                view.onCancelSuccess(it)
            }})
    }

    fun refund(orderId: String){
        showLoading()
        buildRequest(orderService.refund(orderId),this,{
            if (isViewAttached()) {
                view.dismissLoading()
                view.onRefundSuccess(it)
            }})
    }

    fun getDoneTask(){
        userService.getDoneTask()
    }

    /**
     * This presenter only forwards the call; the request, loading and view callbacks come from the
     * delegate.
     */
    override fun getOrderDetail(orderId: String) {
        meetingOrderDetailPresenter.getOrderDetail(orderId)
    }
}
