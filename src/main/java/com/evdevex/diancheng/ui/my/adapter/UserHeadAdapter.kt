/*
 * Shows a capped row of staff avatars for a company, with the last slot used as a "more" icon.
 * getItemCount limits the rows to maxItems. getItemViewType marks the position maxItems - 1 as
 * TYPE_MORE. onBindViewHolder gives that slot the ic_more_staff drawable and loads each staff
 * member's path into the other slots.
 */
package com.evdevex.diancheng.ui.my.adapter

import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.StaffBean
import com.evdevex.diancheng.databinding.ItemUserHeadBinding
import com.evdevex.diancheng.utils.ImageViewBindingAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

/**
 * 公司员工HEAD
 */
class UserHeadAdapter : BaseDataBindingRecyclerAdapter<ItemUserHeadBinding, StaffBean>() {
    companion object {
        const val TYPE_HEAD = 1
        const val TYPE_MORE = 2
    }

    // 控制显示最大数量
    public var maxItems = 8

    override fun getItemViewType(position: Int): Int {
        // For example, with maxItems 8 and ten staff, positions 0 to 6 show avatars and position 7
        // shows the more icon. Three staff never reach position 7.
        return if (position + 1 == maxItems) TYPE_MORE else TYPE_HEAD
    }

    override fun getItemCount(): Int {
        val listSize = data.size
        // Showing fewer rows than data.size means the staff beyond the cap are never bound.
        return if (listSize > maxItems) {
            maxItems
        } else {
            listSize
        }
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemUserHeadBinding>, item: StaffBean) {
        val dataBinding = holder.binding
        val viewType = getItemViewType(holder.adapterPosition)
        if (viewType == TYPE_HEAD) {
            ImageViewBindingAdapter.setImageUri(dataBinding.ivHead, item.path)
        } else {
            // type 更多 - Last ItemView
            dataBinding.ivHead.setImageResource(R.drawable.ic_more_staff)
        }
    }
}
