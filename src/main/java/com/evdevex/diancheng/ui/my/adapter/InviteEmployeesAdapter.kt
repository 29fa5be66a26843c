/*
 * Lists staff to invite, showing each person's avatar, name and company, with a check icon whose
 * selected state comes from the item itself.
 */
package com.evdevex.diancheng.ui.my.adapter

import com.evdevex.diancheng.data.model.bean.StaffBean
import com.evdevex.diancheng.databinding.ItemInviteEmplyeesBinding
import com.evdevex.diancheng.utils.ImageViewBindingAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class InviteEmployeesAdapter : BaseDataBindingRecyclerAdapter<ItemInviteEmplyeesBinding, StaffBean>() {
    var checkPosition = -1

    override fun onBindViewHolder(holder: ViewHolder<ItemInviteEmplyeesBinding>, item: StaffBean) {
        holder.binding.let {
            ImageViewBindingAdapter.setImageUri(it.ivHead, item.path)
            it.tvName.text = item.nickname
            it.tvCompany.text = item.company_name

            // Selection is read from the item's isSelect, so to change the check mark the item
            // must be updated and its row rebound.
            it.ivCheck.isSelected=item.isSelect
        }
    }

}
