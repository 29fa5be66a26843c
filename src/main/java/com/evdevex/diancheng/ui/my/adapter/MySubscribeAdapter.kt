/*
 * Binds subscription rows by setting each text view directly from the item, with the date prefixed
 * by a fixed label.
 */
package com.evdevex.diancheng.ui.my.adapter

import com.evdevex.diancheng.data.model.bean.MySubscribeDto
import com.evdevex.diancheng.databinding.ItemMySubscribeBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class MySubscribeAdapter :
    BaseDataBindingRecyclerAdapter<ItemMySubscribeBinding, MySubscribeDto>() {
    override fun onBindViewHolder(
        holder: ViewHolder<ItemMySubscribeBinding>,
        item: MySubscribeDto
    ) {
        holder.binding.apply{
            tvTitle.text = item.title
            tvDesc.text = item.descr
            // A fixed declaration-date label and colon precede the item's start-time string.
            tvTime.text = "申报日期:${item.able_stime_str}"
            tvMax.text = item.max
            tvStatus.text = item.status_str
        }
    }

}
