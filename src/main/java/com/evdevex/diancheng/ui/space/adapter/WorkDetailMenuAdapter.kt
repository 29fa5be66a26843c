/*
 * Binds the detail page's service menu entries. Each entry shows a title and an icon loaded from
 * the bean's path through ImageViewBindingAdapter.
 */
package com.evdevex.diancheng.ui.space.adapter

import com.evdevex.diancheng.data.model.bean.ServiceBean
import com.evdevex.diancheng.databinding.ItemWorkDetailMenuBinding
import com.evdevex.diancheng.utils.ImageViewBindingAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class WorkDetailMenuAdapter :
    BaseDataBindingRecyclerAdapter<ItemWorkDetailMenuBinding, ServiceBean>() {

    override fun onBindViewHolder(
        holder: BaseDataBindingRecyclerAdapter.ViewHolder<ItemWorkDetailMenuBinding>,
        item: ServiceBean
    ) {
        holder.binding.run {
            tvTitle.text = item.title
            ImageViewBindingAdapter.setImageUri(ivMenu, item.path)
        }
    }
}
