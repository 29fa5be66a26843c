/*
 * Binds each tag to a row that shows only its title; the base data-binding adapter does all list
 * handling and passes each row's item in.
 */
package com.evdevex.diancheng.ui.my.adapter

import com.evdevex.diancheng.data.model.bean.CompanyTagResult
import com.evdevex.diancheng.databinding.ItemEnterpriseLabelBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class EnterpriseLabelAdapter : BaseDataBindingRecyclerAdapter<ItemEnterpriseLabelBinding, CompanyTagResult.SonsBean>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemEnterpriseLabelBinding>, item: CompanyTagResult.SonsBean) {
        holder.binding.tvName.let {
            it.text = item.title
        }
    }


}
