/*
 * Lists managed keys where at most one row shows its expanded detail section, tracked in
 * expandPair as a position and an open flag. A tap updates the pair and refreshes the old and new
 * rows; removing an item resets it.
 */
package com.evdevex.diancheng.ui.my.adapter

import android.view.View
import com.evdevex.diancheng.data.model.bean.KeyManage
import com.evdevex.diancheng.databinding.ItemKeyManageBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class KeyManageAdapter :
    BaseDataBindingRecyclerAdapter<ItemKeyManageBinding, KeyManage>() {
    /**
     * -1 means no row has been expanded yet.
     */
    private var expandPair: Pair<Int, Boolean> = -1 to false

    override fun onBindViewHolder(
        holder: ViewHolder<ItemKeyManageBinding>,
        item: KeyManage
    ) {
        holder.binding.apply {
            this.item = item
            include.root.visibility =
                if (expandPair.first == holder.adapterPosition && expandPair.second) View.VISIBLE else View.GONE
            ivArrow.isSelected = (expandPair.first == holder.adapterPosition && expandPair.second)
            root.setOnClickListener {
                val lastExpandItem = expandPair.first
                // The flag is toggled for the same row, so clicking the open row collapses it;
                // another row opens.
                expandPair = expandPair.copy(holder.adapterPosition, holder.adapterPosition != lastExpandItem || !expandPair.second)
                // Refreshing the previous row first hides its section when a different row is
                // opened.
                if (lastExpandItem != -1) {
                    notifyItemChanged(lastExpandItem)
                }
                notifyItemChanged(expandPair.first)
            }
            include.recycleAccess.setOnClickListener {
                onItemViewClick(it,holder.adapterPosition,item)
            }
        }
    }

    fun removeItem(key: KeyManage) {
        // Reset first, as positions after the removed row shift down and a stored index would
        // point at the wrong row.
        expandPair = expandPair.copy(-1,false)
        data.indexOf(key).let {
            data.removeAt(it)
            notifyItemRemoved(it)
        }
    }
}
