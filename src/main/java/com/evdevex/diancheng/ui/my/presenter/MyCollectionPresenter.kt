/*
 * Loads pages of the user's collected offices for the cached garden and passes each page to
 * MyCollectionView together with its page number.
 */
package com.evdevex.diancheng.ui.my.presenter

import com.evdevex.diancheng.DianCheng
import com.evdevex.diancheng.data.model.bean.OfficesBean
import com.evdevex.diancheng.data.source.remote.WelcomeService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.diancheng.utils.GardenCacheUtils
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class MyCollectionPresenter @Inject constructor(
    private val welcomeService: WelcomeService
) : BasePresenter<MyCollectionPresenter.MyCollectionView>() {


    interface MyCollectionView : IView {
        fun onList(page: Int, list: List<OfficesBean>)
    }


    /**
     * 我的清单（收藏的清单）
     */
    fun more(page: Int, filter: String?, searchArr: String?) {
        // Page size is fixed at 20, and the garden id comes from GardenCacheUtils; if no garden is
        // cached, the id sent is null.
        welcomeService.more(
            page,
            20,
            GardenCacheUtils.getGardenCache(DianCheng.application)?.id,
            filter,
            searchArr,
            "1"
        ).buildRequest(this) {
            if (isViewAttached) {
                view.dismissLoading()
                // The page number is handed back so the view can decide whether to replace its
                // list or append to it.
                view.onList(page, it.data.list)
            }
        }
    }
}
