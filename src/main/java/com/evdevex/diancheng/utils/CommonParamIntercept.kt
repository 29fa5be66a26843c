/*
 * OkHttp interceptor that adds the logged-in user's uid and token from LoginModel to outgoing
 * requests. GET requests get them as query parameters. POST bodies are rewritten by body type:
 * form bodies through addParamsToFormBody and multipart bodies through addParamsToMultipartBody.
 * Other methods pass through unchanged, and nothing is added while logged out.
 */
package com.evdevex.diancheng.utils

import android.text.TextUtils
import com.evdevex.diancheng.data.model.LoginModel
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.Response

/**
 * 请求公共参数拦截
 */
class CommonParamIntercept : Interceptor {
    private val UID_KEY = "uid"
    private val TOKEN_KEY = "token"

    override fun intercept(chain: Interceptor.Chain): Response {

        var original = chain.request()
        val builder = original.newBuilder()
        val urlBuilder = original.url.newBuilder()

        if (TextUtils.equals("GET", original.method)) {
            // TextUtils.isEmpty treats an absent parameter (null) and an empty value alike, so
            // only those cases get the login value.
            if (LoginModel.isLogin() && TextUtils.isEmpty(original.url.queryParameter(UID_KEY))) {
                urlBuilder.addQueryParameter(UID_KEY, LoginModel.uid())
            }
            if(LoginModel.isLogin() && TextUtils.isEmpty(original.url.queryParameter(TOKEN_KEY))){
                urlBuilder.addQueryParameter(TOKEN_KEY,LoginModel.token())
            }
            builder.url(urlBuilder.build())
            original = builder.build()
        } else if (TextUtils.equals("POST", original.method)) {
            val body = original.body
            var newBody: RequestBody? = null
            if (body is FormBody) {
                newBody = addParamsToFormBody(body)
            } else if (body is MultipartBody) {
                newBody = addParamsToMultipartBody(body)
            } else if (body != null && body.contentLength() > 0) {
                newBody = body
            }
            // A POST with no body or an empty one is sent with a new form body holding only uid
            // and token, or an empty one when logged out. Any other body, such as JSON, is kept.
            if(newBody==null){
                val builder = FormBody.Builder()
                if(LoginModel.isLogin()){
                    builder.add(UID_KEY, LoginModel.uid())
                    builder.add(TOKEN_KEY, LoginModel.token())
                }
                newBody = builder.build()
            }
            original = original.newBuilder().url(original.url.toString()).post(newBody).build()
        }
        return chain.proceed(original)
    }

    /**
     * 处理post方法的urlencode请求
     */
    private fun addParamsToFormBody(oldBody: FormBody): FormBody {
        val builder = FormBody.Builder()
        // Collecting into a HashMap means a repeated name keeps only its last value, so a=1 and
        // a=2 become a=2. The rebuilt body's field order follows the map, not the original.
        val paramesMap = HashMap<String, String>()
        for (i in 0 until oldBody.size) {
            val name = oldBody.name(i)
            val value = oldBody.value(i)
            paramesMap[name] = value
        }
        // Existing uid or token values are kept even when they differ from the current login.
        if (!paramesMap.containsKey(UID_KEY)) {
            if (LoginModel.isLogin()) {
                paramesMap[UID_KEY] = LoginModel.uid()
            }
        }
        if (!paramesMap.containsKey(TOKEN_KEY)) {
            if (LoginModel.isLogin()) {
                paramesMap[TOKEN_KEY] = LoginModel.token()
            }
        }
        for ((key, value) in paramesMap) {
            builder.add(key, value)
        }
        return builder.build()
    }

    /**
     * 处理post的MultipartBody参数，添加公共参数
     */
    private fun addParamsToMultipartBody(mulBody: MultipartBody): MultipartBody {
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        // uid and token are placed before the original parts without checking whether those parts
        // already carry them. The type is set to form-data whatever the original was.
        if (LoginModel.isLogin()) {
            builder.addFormDataPart(UID_KEY, LoginModel.uid())
            builder.addFormDataPart(TOKEN_KEY, LoginModel.token())
        }
        for (i in 0 until mulBody.size) {
            builder.addPart(mulBody.part(i))
        }
        return builder.build()
    }

}
