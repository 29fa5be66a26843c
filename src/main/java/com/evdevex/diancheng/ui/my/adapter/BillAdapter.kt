/*
 * Lists bills, each with a nested BillChildAdapter list of its entries that the month label
 * collapses and expands.
 */
package com.evdevex.diancheng.ui.my.adapter

import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.Bill
import com.evdevex.diancheng.databinding.ItemBillBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

// 我的账单
class BillAdapter : BaseDataBindingRecyclerAdapter<ItemBillBinding, Bill>() {

    /**
     * Collapsed state keyed by adapter position. Missing keys read false, so every row starts
     * expanded.
     */
    private val hiddenArray = SparseBooleanArray()

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int): ViewHolder<ItemBillBinding> {
        return super.onCreateViewHolder(parent, viewType).apply {
            // The child adapter is created once per view holder and reused, so binding only swaps
            // its data.
            binding.rvBillChild.adapter = BillChildAdapter()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemBillBinding>, item: Bill) {
        holder.binding.apply {
            setItem(item)
            // 更新子数据
            (rvBillChild.adapter as BillChildAdapter).setData(item.list)

            // Collapsed rows hide the child list and show the down arrow; expanded rows show it
            // with the up arrow.
            if (hiddenArray.get(holder.adapterPosition)) {
                rvBillChild.visibility = View.GONE
                itemMonth.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.arrow_circle_down, 0)
            } else {
                rvBillChild.visibility = View.VISIBLE
                itemMonth.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.arrow_circle_up, 0)
            }

            itemMonth.setOnClickListener {
                // Example: the first tap on row 2 stores true, and the rebind collapses it; a
                // second tap stores false again.
                hiddenArray.put(holder.adapterPosition,
                        !hiddenArray.get(holder.adapterPosition))
                notifyItemChanged(holder.adapterPosition)
            }
        }
    }
}
