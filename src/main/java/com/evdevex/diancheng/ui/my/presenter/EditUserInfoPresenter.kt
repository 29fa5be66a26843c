/*
 * Loads and saves the current user's profile and fetches the personal tag options. Saving is a
 * two-step chain. First the avatar path is resolved to a remote URL, with a local file uploaded
 * through CommonService when needed. Only then is UserService.updateInfo called with the nickname,
 * gender, that URL and the labels. Each request is bound to the presenter by buildRequest, and
 * results reach the view only while it is attached.
 */
package com.evdevex.diancheng.ui.my.presenter

import android.text.TextUtils
import com.evdevex.diancheng.data.model.bean.UploadFileEntity
import com.evdevex.diancheng.data.model.bean.UserInfo
import com.evdevex.diancheng.data.model.bean.UserTagsResult
import com.evdevex.diancheng.data.source.remote.CommonService
import com.evdevex.diancheng.data.source.remote.UserService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.bean.BaseBean
import com.evdevex.library.utils.extension.buildRequest
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject

/**
 * 编辑个人信息
 *
 */
class EditUserInfoPresenter @Inject constructor(
    private val userService: UserService,
    private val commonService: CommonService
) : BasePresenter<EditUserInfoPresenter.EditUserInfoView>() {

    fun getUserInfo() {
        if (isViewAttached)
            view.showLoading()
        userService.info().buildRequest(this) {
            if (isViewAttached) {
                view.dismissLoading()
                view.onUserInfo(it.data)
            }
        }
    }

    fun updateUserInfo(userInfo: UserInfo, labels: String?) {
        if (isViewAttached)
            view.showLoading()
        commonService.run {
            // A local path such as /sdcard/a.jpg is uploaded and replaced by the returned url. A
            // path starting with http, or an empty path, emits a placeholder BaseBean instead, so
            // the map keeps the original path.
            val path = userInfo.basic_info.path
            // 本地图片先上传，网络地址或空路径直接沿用
            (if (!TextUtils.isEmpty(path) && !path.startsWith("http"))
                fileSingleUpload(File(path))
            else Observable.create { it.onNext(BaseBean()); it.onComplete() })

                .map { t: BaseBean<UploadFileEntity> ->
                    if (t.data == null) userInfo.basic_info.path else t.data.url
                }

        }
            .flatMap {
                // This runs only after the avatar step emits, so the update receives the resolved
                // path rather than the local file.
                userService.updateInfo(
                    userInfo.basic_info.nickname,
                    userInfo.basic_info.gender,
                    it,
                    labels
                )
            }.buildRequest(this) {
                if (isViewAttached) {
                    view.dismissLoading()
                    view.submitSuccess(it.info)
                }
            }
    }

    /**
     * No loading indicator is shown for this request; the tags reach the view through
     * onPersonalTags.
     */
    fun getPersonalTags() {
        userService.personalTags().buildRequest(this) {
            if (isViewAttached) {
                view.onPersonalTags(it.data)
            }
        }
    }


    interface EditUserInfoView : IView {
        fun onPersonalTags(data: UserTagsResult)
        fun onUserInfo(data: UserInfo)
        fun submitSuccess(info: String?)
    }
}
