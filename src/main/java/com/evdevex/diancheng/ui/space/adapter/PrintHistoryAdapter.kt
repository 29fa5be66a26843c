/*
 * Supplies rows of the print-history layout with String items. The row count is fixed at five, and
 * nothing from the item is bound into the row.
 */
package com.evdevex.diancheng.ui.space.adapter

import com.evdevex.diancheng.databinding.ItemPrintHistoryBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class PrintHistoryAdapter : BaseDataBindingRecyclerAdapter<ItemPrintHistoryBinding, String>() {
    override fun getItemCount(): Int = 5

    override fun onBindViewHolder(
        holder: ViewHolder<ItemPrintHistoryBinding>,
        item: String
    ) {

    }
}
