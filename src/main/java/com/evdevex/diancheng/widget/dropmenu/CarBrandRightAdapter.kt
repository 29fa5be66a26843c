/*
 * Binds each option row in the right column, showing its title and marking the text selected when
 * the bean's isChecked flag is set; the owning view's click handler changes that flag.
 */
package com.evdevex.diancheng.widget.dropmenu

import com.evdevex.diancheng.data.model.bean.SearchParameter
import com.evdevex.diancheng.databinding.ItemClassifyRightBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class CarBrandRightAdapter : BaseDataBindingRecyclerAdapter<ItemClassifyRightBinding,SearchParameter.FilterBean.TypeListBean>(){

    override fun onBindViewHolder(holder: ViewHolder<ItemClassifyRightBinding>, item: SearchParameter.FilterBean.TypeListBean) {
        holder.binding.run {
            tvContent.isSelected = item.isChecked
            tvContent.text = item.title
        }
    }

}
