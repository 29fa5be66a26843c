package com.evdevex.diancheng.data.model.bean

/**
 * 用户信息bean
 */
data class UserInfo(
    val basic_info: UserBasicInfo,//用户基础信息
    val company_info: UserCompanyInfo? = null,//公司信息
    var tags: List<UserTagsResult.LabelsBean>,//个人标签
    val userPhoto: String,//个人名片
    val read_num1: Int,//商机浏览数量
    val read_num2: Int,//设备浏览数量
    val read_num3: Int,//文章浏览数量
    val read_num4: Int//文章点赞数量
)
