/*
 * Fetches paged office and community listings, and the search options, from WelcomeService for a
 * list screen. more requests pages of 20 items scoped to the cached garden. searchParameter loads
 * the available search options. Both deliver to the attached view and dismiss its loading; neither
 * starts loading itself.
 */
package com.evdevex.diancheng.ui.space.presenter

import com.evdevex.diancheng.DianCheng
import com.evdevex.diancheng.data.model.bean.OfficesBean
import com.evdevex.diancheng.data.model.bean.SearchParameter
import com.evdevex.diancheng.data.source.remote.WelcomeService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.diancheng.utils.GardenCacheUtils
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class WorkOrCommunityPresenter @Inject constructor(private val welcomeService: WelcomeService):BasePresenter<WorkOrCommunityPresenter.WorkOrCommunityView>() {
    fun more(page:Int,filter:String?,searchArr:String?){
        // The garden id is null when no garden is cached, and the final argument is always null.
        // The page number is passed back to onList so the view knows which page the list belongs
        // to.
        welcomeService.more(page,20,GardenCacheUtils.getGardenCache(DianCheng.application)?.id,filter,searchArr,null).buildRequest(this) {
            if (isViewAttached()){
                view.dismissLoading()
                view.onList(page,it.data.list)
            }
        }
    }

    fun searchParameter(){
        welcomeService.searchParameter().buildRequest(this){
            if (isViewAttached()){
                view.dismissLoading()
                view.onSearchParameter(it.data)
            }
        }
    }

    interface WorkOrCommunityView:IView{
        fun onList(page:Int,list:List<OfficesBean>)
        fun onSearchParameter(data:SearchParameter)

    }
}
