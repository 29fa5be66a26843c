/*
 * Binds menu entries the same way as the plain menu adapter, but with the bold cell layout: a
 * title, a drawable-resource icon, and a red dot visible only when getIsRed() returns true, set
 * anew on every bind.
 */
package com.evdevex.diancheng.ui.space.adapter

import android.view.View
import com.evdevex.diancheng.databinding.ItemHomeCenterBoldBinding
import com.evdevex.diancheng.utils.MenuData
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class SpaceCenterMenuBoldAdapter : BaseDataBindingRecyclerAdapter<ItemHomeCenterBoldBinding, MenuData>() {

    override fun onBindViewHolder(
        holder: ViewHolder<ItemHomeCenterBoldBinding>,
        item: MenuData
    ) {
        holder.binding.apply {
            tvTitle.text = item.title
            ivMenu.setImageResource(item.conDrawableId)
            viewRed.visibility = if (item.getIsRed()) View.VISIBLE else View.GONE
        }
    }
}
