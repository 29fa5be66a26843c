/*
 * Binds each CompanyBean.ActBtn to the shared permission tile layout, showing btn_name as the
 * title and loading icon into the image view; CardEnterpriseAdapter creates one per bound row for
 * its expanded permission list.
 */
package com.evdevex.diancheng.ui.my.adapter

import com.evdevex.diancheng.data.model.bean.CompanyBean
import com.evdevex.diancheng.databinding.ItemPermissionBinding
import com.evdevex.diancheng.utils.ImageViewBindingAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

/**
 * 功能权限
 */
class CardPermissionAdapter : BaseDataBindingRecyclerAdapter<ItemPermissionBinding, CompanyBean.ActBtn>() {
    override fun onBindViewHolder(holder: ViewHolder<ItemPermissionBinding>, item: CompanyBean.ActBtn) {
        with(holder.binding) {
            tvTitle.text = item.btn_name
            ImageViewBindingAdapter.setImageUri(ivIcon, item.icon)
        }
    }
}
