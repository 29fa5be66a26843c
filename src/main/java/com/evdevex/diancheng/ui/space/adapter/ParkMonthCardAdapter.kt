/*
 * Binds month-card items into rows. Taps on a row's buy button go to the base adapter's click
 * handling with the card and the row's position, which is read at tap time so that moved rows
 * report where they are now.
 */
package com.evdevex.diancheng.ui.space.adapter

import android.view.View
import com.evdevex.diancheng.data.model.bean.CarCard
import com.evdevex.diancheng.databinding.ItemCarMonthCardBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class ParkMonthCardAdapter : BaseDataBindingRecyclerAdapter<ItemCarMonthCardBinding, CarCard>() {

    override fun onBindViewHolder(
        holder: ViewHolder<ItemCarMonthCardBinding>,
        item: CarCard
    ) {
        holder.binding.apply {
            viewDash.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            this.item = item
            itemBuy.setOnClickListener {
                onItemViewClick(it, holder.adapterPosition, item)
            }
        }
    }
}
