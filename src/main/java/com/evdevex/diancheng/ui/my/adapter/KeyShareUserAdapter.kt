/*
 * Binds share-user labels by handing each ILabel item straight to the layout binding.
 */
package com.evdevex.diancheng.ui.my.adapter

import com.evdevex.diancheng.databinding.ItemKeyShareLabelBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class KeyShareUserAdapter :
    BaseDataBindingRecyclerAdapter<ItemKeyShareLabelBinding, KeyShareUserAdapter.ILabel>() {
    override fun onBindViewHolder(
        holder: ViewHolder<ItemKeyShareLabelBinding>,
        item: ILabel
    ) {
        holder.binding.item = item
    }

    /**
     * Lets unrelated models appear as labels by supplying a title.
     */
    interface ILabel {
        fun getTitle(): String
    }
}
