/*
 * Binds invite rows, showing each item's logo and title and routing the agree and refuse views to
 * the base adapter's item-view click callback.
 */
package com.evdevex.diancheng.ui.my.adapter

import com.evdevex.diancheng.data.model.bean.InviteBean
import com.evdevex.diancheng.databinding.ItemWaitAuditBinding
import com.evdevex.diancheng.utils.ImageViewBindingAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class InviteListAdapter :
    BaseDataBindingRecyclerAdapter<ItemWaitAuditBinding, InviteBean>() {

    override fun onBindViewHolder(
        holder: ViewHolder<ItemWaitAuditBinding>,
        item: InviteBean
    ) {
        holder.binding.apply {
            ImageViewBindingAdapter.setImageUri(ivHead, item.logo)
            tvName.text = item.title
            tvAgree.setOnClickListener {
                // Both buttons share one callback, so the receiver tells agree from refuse by the
                // clicked view passed first.
                onItemViewClick(it, holder.adapterPosition, item)
            }
            tvRefuse.setOnClickListener {
                onItemViewClick(it, holder.adapterPosition, item)
            }
        }
    }
}
