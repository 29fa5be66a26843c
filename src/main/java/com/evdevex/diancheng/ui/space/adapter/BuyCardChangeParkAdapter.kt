/*
 * Binds each ParkMonthCard to its row by setting the binding's item, with no click handling or
 * selection state.
 */
package com.evdevex.diancheng.ui.space.adapter

import com.evdevex.diancheng.data.model.bean.ParkMonthCard
import com.evdevex.diancheng.databinding.ItemChangeParkBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class BuyCardChangeParkAdapter :
    BaseDataBindingRecyclerAdapter<ItemChangeParkBinding, ParkMonthCard>() {

    override fun onBindViewHolder(
        holder: BaseDataBindingRecyclerAdapter.ViewHolder<ItemChangeParkBinding>,
        item: ParkMonthCard
    ) {
        holder.binding.item = item
    }

}
