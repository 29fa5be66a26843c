/*
 * Binds each company menu entry to a row showing its menu name and an icon loaded from the item's
 * icon value through ImageViewBindingAdapter.setImageUri.
 */
package com.evdevex.diancheng.ui.my.adapter

import com.evdevex.diancheng.data.model.bean.CompanyDetail
import com.evdevex.diancheng.databinding.ItemEnterpriseMenuBinding
import com.evdevex.diancheng.utils.ImageViewBindingAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class EnterpriseMenuAdapter : BaseDataBindingRecyclerAdapter<ItemEnterpriseMenuBinding, CompanyDetail.Menu>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemEnterpriseMenuBinding>, item: CompanyDetail.Menu) {
        holder.binding.let {
            it.tvTitle.text = item.menu_name
            ImageViewBindingAdapter.setImageUri(it.ivMenu, item.icon)
        }
    }


}
