package com.evdevex.diancheng.data.model.bean

/**
 * WeChat's sns/userinfo answer. sex is 1 for male and 2 for female (0 when unknown).
 */
class WechatUserInfo(
    val openid: String,
    val nickname: String?,
    val sex: Int,
    val headimgurl: String?
)
