/*
 * Binds each staff member to a row showing an avatar loaded from path, the nickname and the
 * company name, all through the shared data-binding base adapter.
 */
package com.evdevex.diancheng.ui.my.adapter

import com.evdevex.diancheng.data.model.bean.StaffBean
import com.evdevex.diancheng.databinding.ItemEnterpriseUserBinding
import com.evdevex.diancheng.utils.ImageViewBindingAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class EnterpriseUserAdapter : BaseDataBindingRecyclerAdapter<ItemEnterpriseUserBinding, StaffBean>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemEnterpriseUserBinding>, item: StaffBean) {
        holder.binding.let {
            ImageViewBindingAdapter.setImageUri(it.ivHead, item.path)
            it.tvName.text = item.nickname
            it.tvCompanyName.text = item.company_name
        }
    }


}
