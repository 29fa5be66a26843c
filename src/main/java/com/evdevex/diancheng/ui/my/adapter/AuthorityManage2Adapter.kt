/*
 * Middle level of a nested permission list: each classification row hosts its own
 * AuthorityManage3Adapter holding that classification's assign entries. Tapping an entry flips its
 * have flag in place, then forwards the classification and the entry to
 * authorityManage2ClickListener, if one is set. The listener field is read at click time, so a
 * listener set after binding still receives clicks from rows already shown.
 */
package com.evdevex.diancheng.ui.my.adapter

import com.evdevex.diancheng.data.model.bean.AuthorityManager
import com.evdevex.diancheng.data.model.bean.AuthorityManagerUpdate
import com.evdevex.diancheng.databinding.IncludeItemAuthorityManageBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.adapter.BaseRecyclerAdapter

// 企业管理员 - 成员权限
class AuthorityManage2Adapter :
        BaseDataBindingRecyclerAdapter<IncludeItemAuthorityManageBinding, AuthorityManagerUpdate.ClassificationBean>() {

    var authorityManage2ClickListener: AuthorityManage2ClickListener? = null

    /**
     * 设置item的监听事件的接口
     */
    fun setItemAuthorityManage2AdapterClickListener(itemClickListener: AuthorityManage2ClickListener?) {
        this.authorityManage2ClickListener = itemClickListener
    }

    override fun onBindViewHolder(
            holder: ViewHolder<IncludeItemAuthorityManageBinding>,
            item: AuthorityManagerUpdate.ClassificationBean) {
        // A fresh inner adapter on every bind, so a recycled row never shows the previous item's
        // entries.
        val adapter = AuthorityManage3Adapter()
        holder.binding.apply {
            classificationBean = item
            recyclerSelect.adapter = adapter
        }

        adapter.setData(item.assign)

        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<AuthorityManager.AssignBean> {
            override fun onItemClick(position: Int, assignBean: AuthorityManager.AssignBean) {
                // The flag is flipped before the listener runs, so the listener sees the new
                // value.
                assignBean.have = !assignBean.have
                if (null != authorityManage2ClickListener) {
                    authorityManage2ClickListener!!.onAuthorityManage2Click(item, assignBean)
                }
            }
        })
    }

    interface AuthorityManage2ClickListener {
        fun onAuthorityManage2Click(classificationBean: AuthorityManagerUpdate.ClassificationBean, assignBean: AuthorityManager.AssignBean)
    }
}
