/*
 * Top level of the permission list: each AuthorityManagerUpdate row hosts an
 * AuthorityManage2Adapter for its classifications and hands it this adapter's click listener.
 */
package com.evdevex.diancheng.ui.my.adapter

import com.evdevex.diancheng.data.model.bean.AuthorityManagerUpdate
import com.evdevex.diancheng.databinding.ItemAuthorityManageBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

// 企业管理员 - 成员权限
class AuthorityManageAdapter :
        BaseDataBindingRecyclerAdapter<ItemAuthorityManageBinding, AuthorityManagerUpdate>() {

    var authorityManageClickListener: AuthorityManage2Adapter.AuthorityManage2ClickListener? = null

    /**
     * 设置item的监听事件的接口
     */
    fun setOnItemClickListener(itemClickListener: AuthorityManage2Adapter.AuthorityManage2ClickListener) {
        this.authorityManageClickListener = itemClickListener
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemAuthorityManageBinding>, item: AuthorityManagerUpdate) {
        val adapter = AuthorityManage2Adapter()
        holder.binding.apply {
            authorityManagerUpdate = item
            recyclerType.adapter = adapter
        }

        // The listener is copied at bind time, so it must be set before rows bind; rows bound
        // earlier keep whatever was set then.
        adapter.setItemAuthorityManage2AdapterClickListener(authorityManageClickListener)

        adapter.setData(item.classification)

        // Flips the selection flag and rebinds the row, which also rebuilds its nested adapters.
        holder.binding.checkedPersonnel.setOnClickListener {
            item.isselect = !item.isselect
            notifyItemChanged(holder.adapterPosition)
        }
    }
}
