/*
 * Defines the first group of menu entries, each pairing a title and drawable resource with a
 * mutable red-dot flag that getIsRed reports.
 */
package com.evdevex.diancheng.utils

import com.evdevex.diancheng.R

//我的菜单
enum class MyMenuOne(override val title: String, override val conDrawableId: Int, var isRed: Boolean = false) : MenuData {
    KEY_CASE("钥匙包", R.drawable.uc_index_top1),
    ENTERPRISE_MANAGE("企业管理", R.drawable.uc_index_top2),
    CARD_CASE("优惠券", R.drawable.uc_index_top3);

    override fun getIsRed(): Boolean = isRed
}
