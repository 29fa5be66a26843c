/*
 * Serves the temporary-parking screens: it looks up what a plate owes at a car park, lists nearby
 * car parks and pays the fee. Every request goes through buildRequest bound to this presenter, and
 * its callback touches the view only while isViewAttached holds. Paying chains two remote calls:
 * the order id from temporaryPay feeds orderService.pay. The "paytype" entry of payMap then picks
 * which view callback gets the reply.
 */
package com.evdevex.diancheng.ui.space.presenter

import com.google.gson.Gson
import com.evdevex.diancheng.data.model.bean.ParkBuyParcelable
import com.evdevex.diancheng.data.model.bean.ParkTemporaryInfo
import com.evdevex.diancheng.data.source.remote.OrderService
import com.evdevex.diancheng.data.source.remote.ParkingService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.bean.BaseBean
import com.evdevex.library.utils.extension.buildRequest
import io.reactivex.Observable
import javax.inject.Inject

class ParkPresenter @Inject constructor(
    private val parkingService: ParkingService,
    private val orderService: OrderService
) : BasePresenter<ParkPresenter.ParkView>() {

    interface ParkView : IView {
        fun onGetParkInfo(parkTemporaryInfo: ParkTemporaryInfo)
        fun onGetParkList(parkList: List<ParkBuyParcelable>)
        fun onPayGetWeChatPayInfo(payInfoJson: String)
        fun onPayGetAliPayInfo(payInfoJson: String)
        fun onPaySuccess(baseBean: BaseBean<*>)
    }

    fun getParkInfo(plate: String, pid: String) {
        // The loading shown here is dismissed in the callback only while the view is still
        // attached.
        showLoading()
        parkingService.temporary(plate, pid).buildRequest(this, {
            if (isViewAttached) {
                view.dismissLoading()
                view.onGetParkInfo(it.data)
            }
        })
    }

    fun pay(pid: String, plate: String, payMap: Map<String, String>, couponid: Long?) {
        showLoading()
        // The order payment runs only after temporaryPay succeeds; a refusal (not logged in,
        // nothing to pay) is handed on as it came. A reply without "orderid" sends an empty id.
        parkingService.temporaryPay(pid, plate, payMap).flatMap { bean ->
            if (bean.isSuccess) orderService.pay(bean.data["orderid"] ?: "", 2, payMap, couponid)
            else Observable.just(BaseBean<Map<String, Any>>().apply { status = bean.status; info = bean.info })
        }.buildRequest(this, { bean ->
            if (isViewAttached) {
                view.dismissLoading()
                // Paytype "1" re-serializes data["info"] to JSON with Gson, and "2" passes its
                // toString(). Any other value, or a missing key, hands the whole bean to
                // onPaySuccess.
                if (payMap["paytype"] == "1") {
                    view.onPayGetWeChatPayInfo(Gson().toJson(bean.data["info"]))
                } else if (payMap["paytype"] == "2") {
                    view.onPayGetAliPayInfo(bean.data["info"].toString())
                } else {
                    view.onPaySuccess(bean)
                }
            }
        })
    }

    fun parkList(lat: String, lng: String) {
        // Always asks for page 1 at these coordinates, with no loading indicator. Each entry is
        // converted to its parcelable form before the list reaches the view.
        parkingService.parkingList(1, lat, lng).buildRequest(
            this, {
                if (isViewAttached) {
                    view.onGetParkList(it.data.list.map { it.getParkBuyParcelableImpl })
                }
            })
    }
}
