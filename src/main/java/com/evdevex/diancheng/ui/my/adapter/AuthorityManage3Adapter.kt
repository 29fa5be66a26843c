/*
 * Innermost level of the permission list, binding each assign entry to its row.
 * AuthorityManage2Adapter creates each instance and handles its clicks.
 */
package com.evdevex.diancheng.ui.my.adapter

import com.evdevex.diancheng.data.model.bean.AuthorityManager
import com.evdevex.diancheng.databinding.IncludeItemAuthorityManageSelectBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class AuthorityManage3Adapter :
    BaseDataBindingRecyclerAdapter<IncludeItemAuthorityManageSelectBinding, AuthorityManager.AssignBean>() {

    override fun onBindViewHolder(
        holder: ViewHolder<IncludeItemAuthorityManageSelectBinding>,
        item: AuthorityManager.AssignBean
    ) {
        holder.binding.apply {
            assignBean = item
        }
    }

}
