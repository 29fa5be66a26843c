/*
 * Lists the month cards that can be bought for a car at a parking lot, then buys a chosen card and
 * pays for it. submitOrder chains the two requests with flatMap, so payment begins only after
 * buyCard returns, and it uses the orderid from that response. The view then gets WeChat info,
 * Alipay info or plain success, depending on paytype.
 */
package com.evdevex.diancheng.ui.space.presenter

import com.google.gson.Gson
import com.evdevex.diancheng.data.model.bean.ParkingCard
import com.evdevex.diancheng.data.source.remote.OrderService
import com.evdevex.diancheng.data.source.remote.ParkingService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.bean.BaseBean
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

/**
 * 功能：选择/购买月卡  实现类
 */
class ParkMonthCardBuyPresenter @Inject constructor(private val parkingService: ParkingService,private val orderService: OrderService):
    BasePresenter<((ParkMonthCardBuyPresenter.ParkMonthCardBuyView))>(){

    interface ParkMonthCardBuyView:IView {
        fun onGetCardBuyList(list: MutableList<ParkingCard>)
        fun onPaySuccess(baseBean: BaseBean<out Any?>)
        fun onPayGetWeChatPayInfo(payInfoJson:String)
        fun onPayGetAliPayInfo(payInfoJson:String)
    }


    /**
     * orderid is optional and is passed on as null when the caller gives none.
     */
    fun getCardBuyList(carid:String,parkingId:String,orderid:String?=null){
        showLoading()
        buildRequest(parkingService.parkingCard(carid,parkingId,orderid),this,{
            if (isViewAttached()) {
                view.dismissLoading()
                // The list is copied into a mutable list, as onGetCardBuyList requires.
                view.onGetCardBuyList(it.data.list.toMutableList())
            }
        })
    }

    fun submitOrder(cardid:String,carid:String,payMap:Map<String,String>,orderid:String?=null,couponId:Long?=null){
        showLoading()
        // Buy the card first, then pay for the created order
        buildRequest(parkingService.buyCard(cardid, carid, payMap, orderid).flatMap {
            // The same payMap goes to both buyCard and pay. Type 3 is used here, where
            // meeting-room payment uses 1.
            orderService.pay(it.data.orderid, 3, payMap, couponId)
        }, this, {
            if (isViewAttached()) {
                view.dismissLoading()
                // The dispatch works as in meeting-room payment: "1" serialises info with Gson,
                // "2" uses its toString, and anything else reports success.
                if (payMap["paytype"] == "1") {
                    view.onPayGetWeChatPayInfo(Gson().toJson(it.data["info"]))
                } else if(payMap["paytype"] == "2"){
                    view.onPayGetAliPayInfo(it.data["info"].toString())
                }else{
                    view.onPaySuccess(it)
                }
            }
        })

    }

}
