/*
 * Loads one office or community detail record by id and lets the user toggle its favourite state.
 * getDetailsMessage shows loading only while a view is attached, then delivers the
 * WorkCommunityDetail to it. collect changes the collection flag on the detail object passed to
 * it.
 */
package com.evdevex.diancheng.ui.space.presenter

import com.evdevex.diancheng.data.model.bean.WorkCommunityDetail
import com.evdevex.diancheng.data.source.remote.UserService
import com.evdevex.diancheng.data.source.remote.WelcomeService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class WorkOrCommunityDetailPresenter@Inject constructor(private val welcomeService: WelcomeService,private val userService: UserService):BasePresenter<WorkOrCommunityDetailPresenter.WorkOrCommunityDetailView>() {

    fun getDetailsMessage(office_id: String) {
        if (isViewAttached()){view.showLoading()}
        welcomeService.detail(office_id).buildRequest(this){
            if (isViewAttached()){
                view.dismissLoading()
                view.onWorkOrCommunityDetail(it.data)
            }
        }
    }

    fun collect(detail: WorkCommunityDetail?) {
        // A null detail does nothing. For example, collection 0 sends 1 and sets the flag to 1.
        // Collection 1 sends 2 and sets the flag to 0. Any other non-zero value also sends 2 and
        // resets the flag to 0.
        if(detail!=null) {
            // 1 = collect, 2 = cancel; the local flag is flipped without waiting for the result
            userService.collection(detail.detail.id,if (detail.detail.collection==0) 1 else 2).buildRequest(this){}
            detail.detail.collection =if (detail.detail.collection!=0) 0 else 1
        }
    }
    interface WorkOrCommunityDetailView:IView{
        fun onWorkOrCommunityDetail(data: WorkCommunityDetail)

    }
}
