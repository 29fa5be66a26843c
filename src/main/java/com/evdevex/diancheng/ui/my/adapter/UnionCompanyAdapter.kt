/*
 * Shows each allied company as a row with its logo loaded into the head image and its title as the
 * name.
 */
package com.evdevex.diancheng.ui.my.adapter

import com.evdevex.diancheng.data.model.bean.UnionInfoBean
import com.evdevex.diancheng.databinding.ItemEnterpriseUserBinding
import com.evdevex.diancheng.utils.ImageViewBindingAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

/**
 * 个人工会- > 联盟企业
 */
class UnionCompanyAdapter :
    BaseDataBindingRecyclerAdapter<ItemEnterpriseUserBinding, UnionInfoBean.CompanyBean>() {
    override fun onBindViewHolder(
        holder: ViewHolder<ItemEnterpriseUserBinding>,
        item: UnionInfoBean.CompanyBean
    ) {
        holder.binding.apply {
            // The company logo is loaded into the same ivHead view that the user adapters use for
            // avatars.
            ImageViewBindingAdapter.setImageUri(ivHead, item.logo)
            tvName.text = item.title
        }
    }
}
