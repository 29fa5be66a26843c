/*
 * Binds each tag to a type-label row showing only its title; the base data-binding adapter handles
 * list data and binding.
 */
package com.evdevex.diancheng.ui.my.adapter

import com.evdevex.diancheng.data.model.bean.CompanyTagResult
import com.evdevex.diancheng.databinding.ItemEnterpriseTypeLabelBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class EnterpriseTypeLabelAdapter : BaseDataBindingRecyclerAdapter<ItemEnterpriseTypeLabelBinding, CompanyTagResult.SonsBean>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemEnterpriseTypeLabelBinding>, item: CompanyTagResult.SonsBean) {
        holder.binding.tvName.let {
            it.text = item.title
        }
    }


}
