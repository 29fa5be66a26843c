package com.evdevex.diancheng.uniapp

import com.evdevex.diancheng.data.source.remote.OrderService
import com.evdevex.diancheng.ui.base.BasePresenter
import javax.inject.Inject

/**
 * uniapp支付转接
 */
class UniappPayPresenter @Inject constructor(private val orderService: OrderService) :
    BasePresenter<UniappPayView>() {

}
