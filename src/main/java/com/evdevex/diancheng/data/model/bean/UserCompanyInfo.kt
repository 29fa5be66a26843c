package com.evdevex.diancheng.data.model.bean

/**
 * 公司信息bean
 */
data class UserCompanyInfo(
    val cid: String,//公司id
    val title: String//公司名称
)
