/*
 * Binds each parking purchase record by handing the whole record to the row's data binding, so the
 * layout's binding expressions choose which fields appear.
 */
package com.evdevex.diancheng.ui.space.adapter

import com.evdevex.diancheng.data.model.bean.ParkBuyRecord
import com.evdevex.diancheng.databinding.ItemParkBuyRecordBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

/**停车位记录列表*/
class ParkBuyRecordAdapter : BaseDataBindingRecyclerAdapter<ItemParkBuyRecordBinding, ParkBuyRecord>() {
    override fun onBindViewHolder(holder: ViewHolder<ItemParkBuyRecordBinding>, item: ParkBuyRecord) {
        holder.binding.setItem(item)
    }

}
