/*
 * Lists pending applications with image and title. Agree and refuse both report through
 * onItemViewClick with the same position and record, so the receiver tells them apart by the
 * clicked view.
 */
package com.evdevex.diancheng.ui.my.adapter

import com.evdevex.diancheng.data.model.bean.ApplyRecord
import com.evdevex.diancheng.databinding.ItemWaitAuditBinding
import com.evdevex.diancheng.utils.ImageViewBindingAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

// 待审核的企业列表(同意 / 拒绝)
class AllianceCompanyListAdapter : BaseDataBindingRecyclerAdapter<ItemWaitAuditBinding, ApplyRecord>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemWaitAuditBinding>, item: ApplyRecord) {
        holder.binding.apply {
            ImageViewBindingAdapter.setImageUri(ivHead, item.path)
            tvName.text = item.title

            // holder.adapterPosition is read at click time, so it matches the row's current place.
            tvAgree.setOnClickListener {
                onItemViewClick(it, holder.adapterPosition, item)
            }

            tvRefuse.setOnClickListener {
                onItemViewClick(it, holder.adapterPosition, item)
            }
        }
    }
}
