/*
 * Binds each BillList row by handing the whole item to the item layout's data-binding variable, so
 * every displayed field comes from the layout's binding expressions.
 */
package com.evdevex.diancheng.ui.my.adapter

import com.evdevex.diancheng.data.model.bean.BillList
import com.evdevex.diancheng.databinding.ItemBillChildBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class BillChildAdapter : BaseDataBindingRecyclerAdapter<ItemBillChildBinding, BillList>() {
    override fun onBindViewHolder(
        holder: ViewHolder<ItemBillChildBinding>,
        item: BillList,
    ) {
        holder.binding.item = item
    }
}
