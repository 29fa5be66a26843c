/*
 * Binds service entries into the plain menu cell layout, setting the title and passing the entry's
 * path to ImageViewBindingAdapter.setImageUri for the icon. Unlike the other menu adapters, it
 * shows no red dot.
 */
package com.evdevex.diancheng.ui.space.adapter

import com.evdevex.diancheng.data.model.bean.ServiceBean
import com.evdevex.diancheng.databinding.ItemHomeCenterBinding
import com.evdevex.diancheng.utils.ImageViewBindingAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class SpaceCenterMenuGlideAdapter : BaseDataBindingRecyclerAdapter<ItemHomeCenterBinding, ServiceBean>() {

    override fun onBindViewHolder(
        holder: ViewHolder<ItemHomeCenterBinding>,
        item: ServiceBean
    ) {
        holder.binding.apply {
            tvTitle.text = item.title
            ImageViewBindingAdapter.setImageUri(ivMenu, item.path)
        }
    }
}
