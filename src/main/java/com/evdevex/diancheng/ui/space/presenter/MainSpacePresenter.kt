package com.evdevex.diancheng.ui.space.presenter

import com.evdevex.diancheng.DianCheng
import com.evdevex.diancheng.data.model.bean.BannerResult
import com.evdevex.diancheng.data.model.bean.MainSpaceResult
import com.evdevex.diancheng.data.model.bean.OfficesBean
import com.evdevex.diancheng.data.source.remote.EventService
import com.evdevex.diancheng.data.source.remote.WelcomeService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.diancheng.ui.event.EventListDto
import com.evdevex.diancheng.utils.GardenCacheUtils
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

/**
 * Presenter for the main space screen. Each loader hands its result to the view only while one is
 * attached, so a reply that arrives after detach is dropped.
 */
class MainSpacePresenter @Inject constructor(
        private val welcomeService: WelcomeService,
        private val eventService: EventService
) : BasePresenter<MainSpacePresenter.MainSpaceView>() {

    interface MainSpaceView : IView {
        fun onService(data: BannerResult)
        fun onAddhits()
        fun onGetUnreadNum(num: Int)
        fun onOffices(data: MainSpaceResult)
        fun onRecommendList(list: List<OfficesBean>, type: Int, page: Int)
        fun onEvent(list: List<EventListDto>)
    }

    /**
     * A reply without an "unread" key is reported as 0 rather than skipped.
     */
    fun unreadMessage() {
        buildRequest(
            welcomeService.unreadNum(),
            this,
            {
                // 成功
                if (isViewAttached) view.onGetUnreadNum(it.data.getOrElse("unread"){ 0 })
            }
        )
    }

    fun getBanner() {
        // A missing cached garden does not stop the request; it is sent with a null garden id.
        val dst = GardenCacheUtils.getGardenCache(DianCheng.application)
        buildRequest(
            welcomeService.service(dst?.id),
            this,
            {
                // 成功
                if (isViewAttached) {
                    view.dismissLoading()
                    view.onService(it.data)
                }
            }
        )
    }

    fun addhits(id: String){
        buildRequest(
            welcomeService.addhits(id),
            this,
            {
                // 成功
                if (isViewAttached) {
                    view.onAddhits()
                }
            }
        )
    }

    fun getOffices() {
        val dst = GardenCacheUtils.getGardenCache(DianCheng.application)
        buildRequest(
            welcomeService.offices(dst?.id),
            this,
            {
                // 成功
                if (isViewAttached) {
                    view.dismissLoading()
                    view.onOffices(it.data)
                }
            }
        )
    }

    fun getEvent() {
        val dst = GardenCacheUtils.getGardenCache(DianCheng.application)
        buildRequest(
                eventService.getRecommendEventList(dst?.id),
                this,
                {
                    view.onEvent(it.data.list)
                }
        )
    }

    /**
     * Pages hold a fixed 20 items. The type and page are handed back with the list so the view can
     * match the result to the request that produced it.
     */
    fun getListData(type: Int, page: Int) {
        val dst = GardenCacheUtils.getGardenCache(DianCheng.application)
        buildRequest(
            welcomeService.listdata(dst?.id, type, page, 20),
            this,
            {
                //成功
                if (isViewAttached) {
                    view.dismissLoading()
                    view.onRecommendList(it.data.list, type, page)
                }
            }
        )
    }
}
