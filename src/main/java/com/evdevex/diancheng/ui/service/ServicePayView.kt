/*
 * Callbacks the presenter uses to hand order detail and payment results back to the payment
 * screen.
 */
package com.evdevex.diancheng.ui.service

import com.evdevex.diancheng.data.model.bean.ServicesOrderDetailBean
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.bean.BaseBean

interface ServicePayView : IView {

    fun onPaySuccess(baseBean: BaseBean<out Any>)

    fun onOrderDetail(orderDetail: ServicesOrderDetailBean)

    fun onPayGetAliPayInfo(payInfoJson: String)

    fun onPayGetWeChatPayInfo(payInfoJson: String)
}
