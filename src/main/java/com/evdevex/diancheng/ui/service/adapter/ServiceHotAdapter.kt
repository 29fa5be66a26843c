/*
 * Binds hot-service rows by handing each bean to the layout, and tints each row's mask view with
 * one of four colours chosen by the row's position.
 */
package com.evdevex.diancheng.ui.service.adapter

import android.graphics.Color
import com.evdevex.diancheng.data.model.bean.ServiceListBean
import com.evdevex.diancheng.databinding.ItemHotServiceBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class ServiceHotAdapter : BaseDataBindingRecyclerAdapter<ItemHotServiceBinding, ServiceListBean>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemHotServiceBinding>, item: ServiceListBean) {
        holder.binding.item = item

        // The colours repeat every four rows, so position 6 gets the third colour (6 % 4 = 2).
        // NO_POSITION (-1) gives -1 % 4 = -1 and falls to the else colour.
        val parseColor = when (holder.adapterPosition % 4) {
            0 -> "#5872D1"
            1 -> "#3985C1"
            2 -> "#D56D30"
            else -> "#124D7A"
        }

        holder.binding.mask.setBackgroundColor(Color.parseColor(parseColor))
    }

}
