/*
 * Declares Retrofit endpoints for mobile verification-code login, binding a mobile number, and
 * WeChat sign-in. Calls under login/ return BaseBean wrappers from the app server. The two WeChat
 * calls use absolute URLs, which Retrofit uses in place of the base URL, and they return the
 * WeChat JSON unwrapped. wechatUserInfo takes the openid and access_token that a wechatOauth2
 * reply carries.
 */
package com.evdevex.diancheng.data.source.remote

import com.evdevex.diancheng.data.model.bean.LoginInfo
import com.evdevex.diancheng.data.model.bean.ThirdLoginDto
import com.evdevex.diancheng.data.model.bean.VerifyCode
import com.evdevex.diancheng.data.model.bean.WechatOauth2
import com.evdevex.diancheng.data.model.bean.WechatUserInfo
import com.evdevex.library.bean.BaseBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginService {

    @FormUrlEncoded
    @POST(PATH + "getCode")
    fun getCode(@Field("mobile") mobile: String?, @Field("type") type: String?): Observable<BaseBean<VerifyCode>>

    @FormUrlEncoded
    @POST(PATH + "yzmLogin")
    fun yzmLogin(@Field("mobile") mobile: String?, @Field("codes") codes: String?): Observable<BaseBean<LoginInfo>>

    /**
     * The Kotlin parameter openid is sent under the form key usid. flag defaults to "app".
     */
    @FormUrlEncoded
    @POST(PATH + "bindmobile")
    fun bindMobile(
        @Field("usid") openid: String?,
        @Field("mobile") mobile: String?,
        @Field("codes") codes: String?,
        @Field("flag") flag: String? = "app"
    ): Observable<BaseBean<ThirdLoginDto>>


    /**
     * Sends whatever key-value pairs the caller builds as form fields. Retrofit rejects null keys
     * or values in a FieldMap.
     */
    @FormUrlEncoded
    @POST(PATH + "third_Login")
    fun wechatLogin(@FieldMap param: Map<String, String>): Observable<BaseBean<ThirdLoginDto>>

    /**
     * appid, secret and grant_type have defaults, so callers usually pass only code. Failures come
     * back in errcode and errmsg of WechatOauth2, not as a BaseBean.
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    fun wechatOauth2(@Query("code") code: String?,@Query("appid")appid:String?= "YOUR_WECHAT_APP_ID",
                     @Query("secret")secret:String?= "YOUR_WECHAT_APP_SECRET",
                     @Query("grant_type")grant_type:String?= "authorization_code"): Observable<WechatOauth2>

    @GET("https://api.weixin.qq.com/sns/userinfo")
    fun wechatUserInfo(
        @Query("openid") openid: String?,
        @Query("access_token")access_token: String?
    ): Observable<WechatUserInfo>


    companion object {
        private const val PATH = "login/"
    }
}
