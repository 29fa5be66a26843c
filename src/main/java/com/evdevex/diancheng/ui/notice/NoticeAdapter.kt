/*
 * Binds each Notice to its ItemNoticeBinding row. executePendingBindings applies the values at
 * once, so a recycled row never shows its previous item's values.
 */
package com.evdevex.diancheng.ui.notice

import com.evdevex.diancheng.data.model.bean.Notice
import com.evdevex.diancheng.databinding.ItemNoticeBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class NoticeAdapter : BaseDataBindingRecyclerAdapter<ItemNoticeBinding, Notice>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemNoticeBinding>, item: Notice) {
        holder.binding.item = item
        holder.binding.executePendingBindings()
    }
}
