/*
 * Declares Retrofit multipart upload endpoints under common/, each returning an RxJava Observable
 * of BaseBean wrapping UploadFileEntity.
 */
package com.evdevex.diancheng.data.source.remote

import com.evdevex.diancheng.data.model.bean.UploadFileEntity
import com.evdevex.library.bean.BaseBean
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import java.io.File

interface CommonService {

    /**
     * 文件上传
     */
    @Multipart
    @POST(PATH + "uploadpics")
    fun fileSingleUpload(@Part("file\";filename=\"123.jpg") path: File?): Observable<BaseBean<UploadFileEntity>>


    /**
     * This overload takes a ready-built MultipartBody.Part, which carries its own name and
     * filename headers, and posts to fileSingleUpload instead of uploadpics.
     */
    @Multipart
    @POST(PATH + "fileSingleUpload")
   fun fileSingleUpload(@Part file: MultipartBody.Part?): Observable<BaseBean<UploadFileEntity>>



    /**
     * 文件上传
     */
    @Multipart
    @POST(PATH + "fileUpload")
    fun fileUpload(@Part path: List<MultipartBody.Part>?): Observable<BaseBean<UploadFileEntity>>

    companion object {
        const val PATH = "common/"
    }
}
