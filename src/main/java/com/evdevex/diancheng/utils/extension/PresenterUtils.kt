/*
 * Compresses image paths with Luban on a background thread, then on the UI thread uploads the
 * results as multipart parts and chains the caller's request onto the paths the upload returns.
 * The combined Observable is handed to serviceWorkResult without being subscribed, so the caller
 * must subscribe to run the request. A compression failure arrives there as an error Observable.
 */
package com.evdevex.diancheng.utils.extension

import com.evdevex.diancheng.DianCheng
import com.evdevex.diancheng.data.source.remote.CommonService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.bean.BaseBean

import io.reactivex.Observable

import java.io.File

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

import top.zibin.luban.Luban

/**
 * 批量上传图片
 *
 * @param images 图片路径
 * @param commonService 上传文件接口
 * @param serviceDoWork 上传成功后的回调处理
 * @param serviceWorkResult 回调返回的Observable
 */
fun <T> BasePresenter<*>.uploadBatch(
    images: List<String>,
    commonService: CommonService,
    serviceDoWork: (paths: List<String>) -> Observable<BaseBean<T>>,
    serviceWorkResult: (backToEnd: Observable<BaseBean<T>>) -> Unit
) {
    doAsync {
        val files = try {
            // An empty list skips both compression and upload, so serviceDoWork runs with no
            // paths.
            if (images.isEmpty()) emptyList<File>()
            else Luban.with(DianCheng.application).load(images).get()
        } catch (e: Exception) {
            uiThread { serviceWorkResult(Observable.error(e)) }
            // Returning here skips the upload step after the error has been reported.
            return@doAsync
        }
        uiThread {
            val backToEnd = if (files.isEmpty()) {
                serviceDoWork(emptyList())
            } else {
                val mMultipartBody = ArrayList<MultipartBody.Part>(files.size)
                files.forEachIndexed { index, file ->
                    val image = MultipartBody.Part.createFormData(
                        "path[$index]", file.name, RequestBody.create(MultipartBody.FORM, file)
                    )
                    mMultipartBody.add(image)
                }
                // serviceDoWork receives the path list returned by the upload, not the local file
                // paths.
                commonService.fileUpload(mMultipartBody).flatMap { serviceDoWork(it.data.list) }
            }
            serviceWorkResult(backToEnd)
        }
    }
}
