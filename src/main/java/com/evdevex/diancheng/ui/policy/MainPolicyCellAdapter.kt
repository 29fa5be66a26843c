package com.evdevex.diancheng.ui.policy

import com.evdevex.diancheng.databinding.ItemPolicyListBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

/**
 * 政策列表项. The favourite icon is selected when the policy is favourited; its tap goes to
 * onItemViewClick, a tap on the row to the item click listener.
 */
class MainPolicyCellAdapter : BaseDataBindingRecyclerAdapter<ItemPolicyListBinding, PolicyListDto>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemPolicyListBinding>, item: PolicyListDto) {
        holder.binding.apply {
            tvTitle.text = item.title
            tvDesc.text = item.descr
            tvTime.text = item.able_str
            tvMax.text = item.max
            ivCollection.isSelected = item.iscollection
            ivCollection.setOnClickListener { onItemViewClick(it, holder.adapterPosition, item) }
        }
    }
}
