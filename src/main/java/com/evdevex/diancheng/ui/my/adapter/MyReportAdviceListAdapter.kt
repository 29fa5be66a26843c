/*
 * Binds report and advice rows, each with a nested list of content strings and a status label
 * colored by the item's state.
 */
package com.evdevex.diancheng.ui.my.adapter

import android.graphics.Color
import com.evdevex.diancheng.data.model.bean.ReportAdviceBean
import com.evdevex.diancheng.databinding.ItemReportAdviceBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class MyReportAdviceListAdapter :
    BaseDataBindingRecyclerAdapter<ItemReportAdviceBinding, ReportAdviceBean>() {
    /**
     * Each row uses its own content adapter, and each bind replaces its data with the bound
     * item's content.
     */
    override fun onBindViewHolder(
        holder: ViewHolder<ItemReportAdviceBinding>,
        item: ReportAdviceBean
    ) {
        holder.binding.apply {
            reportAdviceBean = item
            // The adapter is created on a holder's first bind, then reused on later binds.
            val contentAdapter = recyclerConten.adapter as? MyReportAdviceListContentAdapter
                ?: MyReportAdviceListContentAdapter().also { recyclerConten.adapter = it }
            // parseColor throws for strings it cannot read, so the state color must be in a form
            // such as #RRGGBB.
            tvTypeString.setTextColor(Color.parseColor(item.state_str.color))
            contentAdapter.setData(item.contentList() as MutableList<String>)
        }
    }


}
