/*
 * Binds each content string as plain text in one row; MyReportAdviceListAdapter fills it with a
 * report's content list.
 */
package com.evdevex.diancheng.ui.my.adapter

import com.evdevex.diancheng.databinding.ItemReportAdviceContentBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class MyReportAdviceListContentAdapter :
    BaseDataBindingRecyclerAdapter<ItemReportAdviceContentBinding, String>() {
    override fun onBindViewHolder(
        holder: ViewHolder<ItemReportAdviceContentBinding>,
        item: String
    ) {
        holder.binding.apply {
            content.text = item
        }

    }


}
