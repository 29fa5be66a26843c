/*
 * Shows each company user as an avatar only, loading the user's path into the head image.
 */
package com.evdevex.diancheng.ui.my.adapter

import com.evdevex.diancheng.data.model.bean.UnionCompanyDetailDto
import com.evdevex.diancheng.databinding.ItemEnterpriseUserBinding
import com.evdevex.diancheng.utils.ImageViewBindingAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

/**
 * 工会详情 - 公司员工HEAD
 */
class UnionCompanyUserAdapter :
    BaseDataBindingRecyclerAdapter<ItemEnterpriseUserBinding, UnionCompanyDetailDto.UserDto>() {
    override fun onBindViewHolder(
        holder: ViewHolder<ItemEnterpriseUserBinding>,
        item: UnionCompanyDetailDto.UserDto
    ) {
        holder.binding.apply {
            // Only the avatar is set. The binding's name view is left as it is.
            ImageViewBindingAdapter.setImageUri(ivHead, item.path)
        }
    }
}
