/*
 * Lists payment options as single-choice rows. checkedItem holds the chosen option, and a tap
 * moves it and refreshes the newly and previously checked rows.
 */
package com.evdevex.diancheng.ui.my.adapter

import com.evdevex.diancheng.databinding.ItemPayTypeBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class OrderPayAdapter :
    BaseDataBindingRecyclerAdapter<ItemPayTypeBinding, OrderPayAdapter.IOrderPay>() {

    var checkedItem: IOrderPay? = null

    override fun onBindViewHolder(
        holder: ViewHolder<ItemPayTypeBinding>,
        item: IOrderPay
    ) {
        holder.binding.apply {
            this.item = item
            // The check uses equals, so two equal options both show as checked.
            ivCheck.isSelected = (item == checkedItem)
            root.setOnClickListener {
                // Read before reassigning; if nothing was checked, indexOf gives -1.
                val oldIndex = data.indexOf(checkedItem)
                checkedItem = item
                notifyItemChanged(holder.adapterPosition)
                notifyItemChanged(oldIndex)
            }
        }
    }

    interface IOrderPay {
        fun getTitle(): String
        fun getIcon(): Int
        fun getCompanyId(): String?
        fun getPaytype(): String

    }
}
