/*
 * Shows category titles and styles each one by its select flag. A selected title is black, 20sp
 * and fake-bold; any other title is grey, 16sp and regular.
 */
package com.evdevex.diancheng.ui.service.adapter

import android.graphics.Color
import com.evdevex.diancheng.data.model.bean.SysCateBean
import com.evdevex.diancheng.databinding.ItemServiceBottomTitleBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class ServiceBottomTitleAdapter : BaseDataBindingRecyclerAdapter<ItemServiceBottomTitleBinding, SysCateBean>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemServiceBottomTitleBinding>, item: SysCateBean) {
        holder.binding.tvTitle.text = item.title
        // Both branches set the colour, the size and the boldness, so a recycled view never keeps
        // the style of the item it showed before.
        if (item.select) {
            holder.binding.tvTitle.setTextColor(Color.parseColor("#000000"))
            holder.binding.tvTitle.textSize = 20f
            holder.binding.tvTitle.paint.isFakeBoldText = true
        } else {
            holder.binding.tvTitle.setTextColor(Color.parseColor("#999999"))
            holder.binding.tvTitle.textSize = 16f
            holder.binding.tvTitle.paint.isFakeBoldText = false
        }
    }
}
