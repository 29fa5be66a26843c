/*
 * Binds menu entries into grid cells with a title, an icon from a drawable resource, and a red dot
 * shown only when the entry's getIsRed() is true. Every field is set on each bind, so recycled
 * cells keep nothing from earlier entries.
 */
package com.evdevex.diancheng.ui.space.adapter

import android.view.View
import com.evdevex.diancheng.databinding.ItemHomeCenterBinding
import com.evdevex.diancheng.utils.MenuData
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class SpaceCenterMenuAdapter : BaseDataBindingRecyclerAdapter<ItemHomeCenterBinding, MenuData>() {

    override fun onBindViewHolder(
        holder: ViewHolder<ItemHomeCenterBinding>,
        item: MenuData
    ) {
        holder.binding.apply {
            tvTitle.text = item.title
            ivMenu.setImageResource(item.conDrawableId)
            viewRed.visibility = if (item.getIsRed()) View.VISIBLE else View.GONE
        }
    }
}
