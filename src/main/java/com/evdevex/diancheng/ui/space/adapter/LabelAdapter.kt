/*
 * Always displays exactly three label rows, whatever data it holds. Binding sets nothing, so each
 * row appears as its layout defines it.
 */
package com.evdevex.diancheng.ui.space.adapter

import com.evdevex.diancheng.databinding.ItemLabelBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class LabelAdapter: BaseDataBindingRecyclerAdapter<ItemLabelBinding, String>() {

    override fun getItemCount(): Int {
        return 3
    }

    override fun onBindViewHolder(holder: BaseDataBindingRecyclerAdapter.ViewHolder<ItemLabelBinding>?, item: String?) {
    }
}
