/*
 * Shows a capped row of company user avatars, with the last slot used as a "more" icon.
 * getItemCount limits the rows to maxItems. getItemViewType marks the position maxItems - 1 as
 * TYPE_MORE. onBindViewHolder loads that slot with ic_more_staff and every other slot with the
 * user's avatar.
 */
package com.evdevex.diancheng.ui.my.adapter

import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.UnionCompanyDetailDto
import com.evdevex.diancheng.databinding.ItemUserHeadBinding
import com.evdevex.diancheng.utils.ImageViewBindingAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

/**
 * 工会详情 - 公司员工HEAD
 */
class UnionCompanyUserHeadAdapter :
    BaseDataBindingRecyclerAdapter<ItemUserHeadBinding, UnionCompanyDetailDto.UserDto>() {
    companion object {
        const val TYPE_HEAD = 1
        const val TYPE_MORE = 2
    }

    // 控制显示最大数量
    public var maxItems = 8

    override fun getItemViewType(position: Int): Int {
        // With maxItems 8, only position 7 is TYPE_MORE. Twelve users show seven avatars and the
        // more icon. Exactly eight users also show the icon in place of the eighth avatar. Five
        // users show five avatars and no icon.
        return if (position + 1 == maxItems) TYPE_MORE else TYPE_HEAD
    }

    override fun getItemCount(): Int {
        val listSize = data.size
        // The count is the list size, capped at maxItems.
        return if (listSize > maxItems) {
            maxItems
        } else {
            listSize
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ItemUserHeadBinding>,
        item: UnionCompanyDetailDto.UserDto
    ) {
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
