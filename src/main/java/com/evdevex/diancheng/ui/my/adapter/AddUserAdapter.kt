/*
 * Lists phone-number strings; the delete control reports the view, current adapter position and
 * string through onItemViewClick.
 */
package com.evdevex.diancheng.ui.my.adapter

import com.evdevex.diancheng.databinding.ItemAddUserBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

// 已添加成员列表(编辑加入会员)
class AddUserAdapter : BaseDataBindingRecyclerAdapter<ItemAddUserBinding, String>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemAddUserBinding>, item: String) {
        holder.binding.apply {
            tvMobile.text = item
            // The position is read when clicked, not when bound, so it stays current after earlier
            // rows are removed.
            llDelete.setOnClickListener { onItemViewClick(it, holder.adapterPosition, item) }
        }
    }
}
