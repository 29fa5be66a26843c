/*
 * Manages the user's licence plates and month cards. It loads month cards for a latitude and
 * longitude, loads the car list, and adds or deletes a car. After a successful add or delete,
 * getCarList runs again so the view receives the updated list. Only add and delete show loading,
 * so that follow-up refresh shows no second indicator.
 */
package com.evdevex.diancheng.ui.space.presenter

import com.evdevex.diancheng.data.model.bean.ParkCarAndCard
import com.evdevex.diancheng.data.model.bean.ParkMonthCard
import com.evdevex.diancheng.data.source.remote.ParkingService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.bean.BaseBean
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

/**
 * 功能：车牌 和 月卡    人员
 */
class ParkMonthCardPresenter @Inject constructor(private val parkingService: ParkingService):
    BasePresenter<((ParkMonthCardPresenter.ParkMonthCardView))>(){

    interface ParkMonthCardView: IView{
        fun onGetCarList(parkCarAndCard: ParkCarAndCard)
        fun onGetMonthCardList(list: List<ParkMonthCard>)
        fun onDeleteCarSuccess(baseBean: BaseBean<Any?>)
        fun onAddCarSuccess(baseBean: BaseBean<Any?>)
    }

    fun getMonthCardList(lat:String,lng:String) {
        // The first argument to cardList is always 1 here.
        buildRequest(parkingService.cardList(1,lat,lng),this,{
            // The list is read before the attachment check, but it is delivered only while a view
            // is attached.
            val list = it.data.list
            if (isViewAttached()) {
                view.onGetMonthCardList(list)
            }
        })
    }

    fun getCarList() {
        buildRequest(parkingService.carList(), this, {
            if (isViewAttached()) {
                view.onGetCarList(it.data.list)
            }
        })
    }

    fun deleteCar(carId:String){
        showLoading()
        buildRequest(parkingService.delCar(carId), this, {
            if (isViewAttached()) {
                view.dismissLoading()
                view.onDeleteCarSuccess(it)
            }
            // The refresh runs even if the view has detached. getCarList's own callback checks
            // attachment again before it reports.
            getCarList()
        })
    }

    fun addCar(plate:String){
        showLoading()
        buildRequest(parkingService.addCar(plate), this, {
            if (isViewAttached()) {
                view.dismissLoading()
                view.onAddCarSuccess(it)
            }
            // As with delete, the car list is reloaded after the add succeeds.
            getCarList()
        })
    }

}
