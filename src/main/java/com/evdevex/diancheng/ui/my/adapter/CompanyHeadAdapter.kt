/*
 * Shows a row of company logos capped at maxItems, and the last slot turns into a fixed "more"
 * icon.
 */
package com.evdevex.diancheng.ui.my.adapter

import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.UnionInfoBean
import com.evdevex.diancheng.databinding.ItemUserHeadBinding
import com.evdevex.diancheng.utils.ImageViewBindingAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class CompanyHeadAdapter : BaseDataBindingRecyclerAdapter<ItemUserHeadBinding, UnionInfoBean.CompanyBean>() {

    var maxItems = 8

    override fun getItemCount(): Int {
        // Caps the count: with 12 companies and maxItems 8, only 8 cells exist.
        return if (data.size > maxItems) maxItems else data.size
    }

    override fun getItemViewType(position: Int): Int {
        // With maxItems 8, position 7 is the "more" slot. It exists only when data holds at least
        // 8 items, so with exactly 8 the eighth logo is replaced.
        return if (position + 1 == maxItems) TYPE_MORE else TYPE_HEAD
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ItemUserHeadBinding>,
        item: UnionInfoBean.CompanyBean,
    ) {
        val binding = holder.binding
        if (getItemViewType(holder.adapterPosition) == TYPE_HEAD) {
            ImageViewBindingAdapter.setImageUri(binding.ivHead, item.logo)
        } else {
            binding.ivHead.setImageResource(R.drawable.ic_more_staff)
        }
    }

    companion object {
        const val TYPE_HEAD = 1
        const val TYPE_MORE = 2
    }
}
