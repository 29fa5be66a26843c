/*
 * Fills each tag label on the detail view with the title of its WorkCommunityDetail.TagBean. No
 * other tag field is shown.
 */
package com.evdevex.diancheng.ui.space.adapter

import com.evdevex.diancheng.data.model.bean.WorkCommunityDetail
import com.evdevex.diancheng.databinding.ItemDetailLabelBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class WorkDetailLabelAdapter :
    BaseDataBindingRecyclerAdapter<ItemDetailLabelBinding, WorkCommunityDetail.TagBean>() {

    override fun onBindViewHolder(
        holder: BaseDataBindingRecyclerAdapter.ViewHolder<ItemDetailLabelBinding>,
        item: WorkCommunityDetail.TagBean
    ) {
        holder.binding.tvLabel.text = item.title
    }
}
