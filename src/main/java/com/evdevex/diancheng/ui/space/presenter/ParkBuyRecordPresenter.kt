/*
 * Fetches one page of monthly-card purchase records and passes the requested page number back to
 * the view together with that page's list.
 */
package com.evdevex.diancheng.ui.space.presenter

import com.evdevex.diancheng.data.model.bean.ParkBuyRecord
import com.evdevex.diancheng.data.source.remote.ParkingService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

/**
 * 功能：月卡购买记录  实现类
 */
class ParkBuyRecordPresenter @Inject constructor(private val parkingService: ParkingService):
    BasePresenter<((ParkBuyRecordPresenter.ParkBuyRecordView))>(){

    interface ParkBuyRecordView:IView.OnGetDataListView<ParkBuyRecord>


    /**
     * No loading indicator is shown for this request, unlike most other presenters here.
     */
    fun getList(page:Int){
        buildRequest(parkingService.orderList(page),this,{
            if (isViewAttached()) {
                view.onGetData(page,it.data.list)
            }
        })
    }

}
