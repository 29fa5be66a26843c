/*
 * Shows a list of cars in which one car at a time can be marked; checkedItem holds that car, and
 * each row draws itself checked when its car equals it.
 */
package com.evdevex.diancheng.ui.space.adapter

import com.evdevex.diancheng.data.model.bean.Car
import com.evdevex.diancheng.databinding.ItemBuyCardChangeCarBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class BuyCardChangeCarAdapter : BaseDataBindingRecyclerAdapter<ItemBuyCardChangeCarBinding, Car>() {

    var checkedItem: Car? = null

    override fun onBindViewHolder(
        holder: BaseDataBindingRecyclerAdapter.ViewHolder<ItemBuyCardChangeCarBinding>,
        item: Car
    ) {

        val binding = holder.binding
        binding.item = item
        binding.isChecked = item == checkedItem

        holder.itemView.setOnClickListener {
            // Tapping the current car does nothing; otherwise the old and new rows are redrawn so
            // only the new one shows as checked.
            if (checkedItem != item) {
                val previousItem = checkedItem
                checkedItem = item
                if (previousItem != null)
                    notifyItemChanged(data.indexOf(previousItem))
                notifyItemChanged(data.indexOf(checkedItem))
            }
        }

    }

}
