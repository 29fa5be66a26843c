/*
 * Hands each ServiceListBean to the item variable of the bottom-row layout, so the layout's own
 * binding expressions draw the row.
 */
package com.evdevex.diancheng.ui.service.adapter

import com.evdevex.diancheng.data.model.bean.ServiceListBean
import com.evdevex.diancheng.databinding.ItemServiceBottomBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class ServiceBottomAdapter : BaseDataBindingRecyclerAdapter<ItemServiceBottomBinding, ServiceListBean>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemServiceBottomBinding>, item: ServiceListBean) {
        holder.binding.item = item
    }

}
