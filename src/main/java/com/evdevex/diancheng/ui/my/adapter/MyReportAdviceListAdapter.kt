package com.evdevex.diancheng.ui.my.adapter

import android.graphics.Color
import com.evdevex.diancheng.data.model.bean.ReportAdviceBean
import com.evdevex.diancheng.databinding.ItemReportAdviceBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class MyReportAdviceListAdapter :
    BaseDataBindingRecyclerAdapter<ItemReportAdviceBinding, ReportAdviceBean>() {
    /**
     * One content adapter is shared by every row, and each bind replaces its data with the bound
     * item's content.
     */
    var myReportAdviceListContentAdapter = MyReportAdviceListContentAdapter()

    override fun onBindViewHolder(
        holder: ViewHolder<ItemReportAdviceBinding>,
        item: ReportAdviceBean
    ) {
        holder.binding.apply {
            reportAdviceBean = item
            recyclerConten.adapter = myReportAdviceListContentAdapter
            // Color.parseColor expects forms such as #RRGGBB and throws IllegalArgumentException
            // for anything else.
            tvTypeString.setTextColor(Color.parseColor(item.state_str.color))
            myReportAdviceListContentAdapter.setData(item.contentList() as MutableList<String>)
        }
    }


}
