/*
 * Binds an avatar and nickname for each pending application. Both the agree and refuse taps go to
 * the shared item-view click callback with the row's current position and record, and the receiver
 * tells them apart by the clicked view.
 */
package com.evdevex.diancheng.ui.my.adapter

import com.evdevex.diancheng.data.model.bean.ApplyRecord
import com.evdevex.diancheng.databinding.ItemWaitAuditBinding
import com.evdevex.diancheng.utils.ImageViewBindingAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class WaitAuditAdapter : BaseDataBindingRecyclerAdapter<ItemWaitAuditBinding, ApplyRecord>() {
    override fun onBindViewHolder(holder: ViewHolder<ItemWaitAuditBinding>, item: ApplyRecord) {
        holder.binding.apply {

            ImageViewBindingAdapter.setImageUri(ivHead, item.path)
            tvName.text = item.nickname

            tvAgree.setOnClickListener { onItemViewClick(it, holder.adapterPosition, item) }
            tvRefuse.setOnClickListener { onItemViewClick(it, holder.adapterPosition, item) }

        }
    }

}
