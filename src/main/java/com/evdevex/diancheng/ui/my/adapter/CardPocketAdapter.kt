/*
 * Lists card-pocket entries with title, expiry text and usage scope, plus a use button whose taps
 * go to the base adapter's onItemViewClick with the row's current position and item.
 */
package com.evdevex.diancheng.ui.my.adapter

import androidx.core.view.isVisible
import com.evdevex.diancheng.data.model.bean.CardPocketDto
import com.evdevex.diancheng.databinding.ItemCardPocketBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class CardPocketAdapter(private val showUse: Boolean) : BaseDataBindingRecyclerAdapter<ItemCardPocketBinding, CardPocketDto>() {
    override fun onBindViewHolder(holder: ViewHolder<ItemCardPocketBinding>, item: CardPocketDto) {
        holder.binding.itemTitle.text = item.title
        holder.binding.itemTime.text = "有效期至 ${item.etime_str}"
        holder.binding.itemScope.text = "使用范围 ${item.garden}"
        holder.binding.itemUse.isEnabled = item.enabled
        // The button shows only when the adapter was built with showUse and the item's type is not
        // "4"; its enabled state comes straight from the item.
        holder.binding.itemUse.isVisible = showUse && item.type != "4"
        holder.binding.itemUse.setOnClickListener {
            onItemViewClick(it, holder.adapterPosition, item)
        }
    }
}
