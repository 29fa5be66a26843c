/*
 * Shows house detail rows from HouseInfo values the caller builds, each a title with a leading
 * icon and a content text.
 */
package com.evdevex.diancheng.ui.space.adapter

import androidx.annotation.DrawableRes

import com.evdevex.diancheng.databinding.ItemWorkHouseInfoBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class WorkDetailHouseInfoAdapter :
    BaseDataBindingRecyclerAdapter<ItemWorkHouseInfoBinding, WorkDetailHouseInfoAdapter.HouseInfo>() {

    override fun onBindViewHolder(
        holder: BaseDataBindingRecyclerAdapter.ViewHolder<ItemWorkHouseInfoBinding>,
        item: HouseInfo
    ) {
        holder.binding.run {
            // Only the left slot gets the icon, drawn at its intrinsic size. Passing 0 for the
            // other slots leaves them empty.
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(item.imageRes, 0, 0, 0)
            tvTitle.text = item.title
            tvContent.text = item.content
        }
    }

    data class HouseInfo(@DrawableRes val imageRes: Int, val title: String, val content: String)
}
