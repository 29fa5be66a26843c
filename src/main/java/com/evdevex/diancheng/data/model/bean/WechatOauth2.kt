/*
 * Holds the fields of a WeChat OAuth2 token reply, with errcode and errmsg for failures.
 */
package com.evdevex.diancheng.data.model.bean

class WechatOauth2(
    val access_token: String?,
    val expires_in: String?,
    val refresh_token: String?,
    val openid: String?,
    val scope: String?,
    val unionid: String?,
    val errcode: String?,
    val errmsg: String?

)
