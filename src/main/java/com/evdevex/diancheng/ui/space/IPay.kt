/*
 * Default methods for starting a payment, so any implementing screen can call them. Alipay is
 * handed to AliPayActivity. WeChat is sent as a PayReq built from the order JSON. Both pass along
 * the class name of the activity meant to show the result.
 */
package com.evdevex.diancheng.ui.space

import android.app.Activity
import android.content.Context
import com.google.gson.Gson
import com.evdevex.diancheng.aliapi.AliPayActivity
import com.evdevex.diancheng.data.model.bean.WxPayInfo
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

interface IPay{

    companion object {
        const val WX_APP_ID = "YOUR_WX_APP_ID"
    }

    fun aliPay(context: Context, order: String, resultActivity:Class<out Activity>){
        AliPayActivity.start(context, order, resultActivity.name)
    }

    fun weChatPay(context: Context, order: String, resultActivity: Class<out Activity>) {
        // The app is registered with the same id before sendReq.
        val iwxapi = WXAPIFactory.createWXAPI(context, WX_APP_ID)
        iwxapi.registerApp(WX_APP_ID)
        // Here order must be JSON in the WxPayInfo shape, unlike aliPay, which passes the order
        // string unparsed.
        val info = Gson().fromJson(order, WxPayInfo::class.java)
        PayReq().let {
            it.appId = info.appid
            it.partnerId = info.partnerid
            it.prepayId = info.prepayid
            it.packageValue = info.packageX
            it.nonceStr = info.noncestr
            // The numeric timestamp is converted to the string that PayReq expects.
            it.timeStamp = info.timestamp.toString()
            it.sign = info.sign
            it.extData = resultActivity.name
            iwxapi.sendReq(it)
        }

    }

}
