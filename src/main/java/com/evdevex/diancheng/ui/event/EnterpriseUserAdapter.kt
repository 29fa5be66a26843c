package com.evdevex.diancheng.ui.event

import com.evdevex.diancheng.databinding.ItemEnterpriseUserBinding
import com.evdevex.diancheng.utils.ImageViewBindingAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

/**
 * The event's participants in the detail drawer: avatar, name and position, in the staff row.
 */
class EnterpriseUserAdapter : BaseDataBindingRecyclerAdapter<ItemEnterpriseUserBinding, EventDetailBookingDto>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemEnterpriseUserBinding>, item: EventDetailBookingDto) {
        holder.binding.let {
            ImageViewBindingAdapter.setImageUri(it.ivHead, item.icon)
            it.tvName.text = item.name
            it.tvCompanyName.text = item.position
        }
    }
}
