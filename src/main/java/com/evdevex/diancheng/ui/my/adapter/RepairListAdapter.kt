/*
 * Binds each repair entry to its row through data binding and passes clicks on the itemRank view
 * on to the base adapter's onItemViewClick.
 */
package com.evdevex.diancheng.ui.my.adapter

import com.evdevex.diancheng.data.model.bean.ListRepair
import com.evdevex.diancheng.databinding.ItemRepairBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class RepairListAdapter : BaseDataBindingRecyclerAdapter<ItemRepairBinding, ListRepair>() {
    override fun onBindViewHolder(holder: ViewHolder<ItemRepairBinding>, item: ListRepair) {
        val binding = holder.binding
        binding.setItem(item)
        // Forces the binding to apply now, so a recycled row does not show the previous item's
        // values.
        binding.executePendingBindings()
        // The position is read when the click happens, not when the row is bound.
        binding.itemRank.setOnClickListener { onItemViewClick(it, holder.adapterPosition, item) }
    }
}
