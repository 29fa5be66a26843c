/*
 * Binds each CompanyButtonBean as a permission tile, setting its title text and loading its icon
 * through ImageViewBindingAdapter; CardUnionAdapter uses it for the expanded permission list of a
 * union row.
 */
package com.evdevex.diancheng.ui.my.adapter

import com.evdevex.diancheng.data.model.bean.CompanyButtonBean
import com.evdevex.diancheng.databinding.ItemPermissionBinding
import com.evdevex.diancheng.utils.ImageViewBindingAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class CardPermission1Adapter : BaseDataBindingRecyclerAdapter<ItemPermissionBinding, CompanyButtonBean>() {
    override fun onBindViewHolder(holder: ViewHolder<ItemPermissionBinding>, item: CompanyButtonBean) {
        with(holder.binding) {
            tvTitle.text = item.title
            ImageViewBindingAdapter.setImageUri(ivIcon, item.icon)
        }
    }
}
