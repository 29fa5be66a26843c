/*
 * Presenter contract for loading one meeting order by its id.
 */
package com.evdevex.diancheng.ui.space.presenter

interface IMeetingOrderDetailPresenter {

    fun getOrderDetail(orderId: String)
}
