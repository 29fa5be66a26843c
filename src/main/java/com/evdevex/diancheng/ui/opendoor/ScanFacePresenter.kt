package com.evdevex.diancheng.ui.opendoor

import android.graphics.Bitmap
import android.util.Base64
import com.evdevex.diancheng.data.source.remote.CommonService
import com.evdevex.diancheng.data.source.remote.UserService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.bean.BaseBean
import com.evdevex.library.utils.extension.buildRequest
import java.io.ByteArrayOutputStream
import java.io.File
import javax.inject.Inject

/**
 * 刷脸录入: the cloud detector checks the captured image for a face, then the image is uploaded
 * and registered as the user's face. Every failure reaches onDetectorFail, so the camera tries
 * again on the next face it sees.
 */
class ScanFacePresenter @Inject constructor(
    private val userService: UserService,
    private val commonService: CommonService,
    private val faceDetectorService: UserService.FaceDetectorService
) : BasePresenter<ScanFacePresenter.ScanFaceView>() {

    /** The cloud call's token from user/token; null until it arrives. */
    private var token: String? = null

    fun getToken() {
        userService.token().buildRequest(this, onSuccess = {
            token = it.data["token"]
        })
    }

    fun detector(bitmap: Bitmap) {
        val token = token
        if (token == null) {
            if (isViewAttached) view.onDetectorFail("正在准备人脸识别，请稍候")
            return
        }
        val jpeg = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        showLoading()
        faceDetectorService.detector(token, mapOf("image_base64" to Base64.encodeToString(jpeg, Base64.NO_WRAP)))
            .flatMap {
                check(!it.faces.isNullOrEmpty()) { "未检测到人脸，请正对屏幕" }
                val face = File.createTempFile("face", ".jpg").apply { writeBytes(jpeg) }
                commonService.fileSingleUpload(face).doFinally { face.delete() }
            }
            .flatMap {
                check(it.isSuccess()) { it.info }
                userService.addUser(it.data.url)
            }
            .buildRequest(this,
                onSuccess = {
                    if (isViewAttached) {
                        view.dismissLoading()
                        view.onDetectorSuccess(it)
                    }
                },
                onFail = {
                    if (isViewAttached) {
                        view.dismissLoading()
                        view.onDetectorFail(it.info)
                    }
                    true
                },
                onError = {
                    if (isViewAttached) {
                        view.dismissLoading()
                        view.onDetectorFail(it.message ?: "人脸识别失败，请重试")
                    }
                })
    }

    interface ScanFaceView : IView {
        fun onDetectorSuccess(baseBean: BaseBean<Any>)
        fun onDetectorFail(info: String)
    }

    /** The cloud face-detect reply: the faces found (absent when the call fails). */
    class HuaWeiFaceDetectorResult(val faces: List<Any>?)
}
