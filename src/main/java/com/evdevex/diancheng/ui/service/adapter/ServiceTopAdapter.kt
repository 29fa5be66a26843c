/*
 * Hands each ServiceListBean to the top-row layout's item variable, and the layout draws the whole
 * row from that bean.
 */
package com.evdevex.diancheng.ui.service.adapter

import com.evdevex.diancheng.data.model.bean.ServiceListBean
import com.evdevex.diancheng.databinding.ItemServiceTopBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class ServiceTopAdapter : BaseDataBindingRecyclerAdapter<ItemServiceTopBinding, ServiceListBean>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemServiceTopBinding>, item: ServiceListBean) {
        holder.binding.item = item
    }

}
