/*
 * Models a chamber-of-commerce union profile: an introduction record, a privilege button, a member
 * company list and a logo string, each nullable and defaulting to null.
 */
package com.evdevex.diancheng.data.model.bean

data class UnionInfoBean(var company_union: CompanyUnionBean? = null,//商会简介
                         var button: CompanyButtonBean? = null,//特权
                         var companys: List<CompanyBean>? = null,//商会联盟会员
                         var union_logo: String? = null) {
    class CompanyUnionBean {
        var id: String? = null
        var cid: String? = null
        var uid: String? = null
        var title: String? = null
        var descr: String? = null
        var remark: String? = null
        var ctime_str: String? = null
    }

    /**
     * Declared inner, so each instance needs and keeps a reference to an enclosing UnionInfoBean.
     */
    inner class CompanyBean {
        var cid: String? = null
        var title: String? = null
        var logo: String? = null
    }
}
