package com.evdevex.diancheng.uniapp

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
orderid 订单id
payment Wechat：微信支付  Alipay：支付宝
info 调起支付的参数
 */
@Parcelize
class UniappPayDto(val type:String,val orderid:String,val payment:String,val info: String?):Parcelable
