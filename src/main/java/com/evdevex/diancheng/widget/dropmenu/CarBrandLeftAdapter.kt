/*
 * Binds each category row in the left column. The checked row gets a coloured indicator line and
 * selected text. Unchecked rows get a white line.
 */
package com.evdevex.diancheng.widget.dropmenu

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.SearchParameter
import com.evdevex.diancheng.databinding.ItemClassifyLeftBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class CarBrandLeftAdapter :
        BaseDataBindingRecyclerAdapter<ItemClassifyLeftBinding, SearchParameter.FilterBean.TypeListBean>() {


    override fun onBindViewHolder(holder: ViewHolder<ItemClassifyLeftBinding>, item: SearchParameter.FilterBean.TypeListBean) {
        holder.binding.run {
            // The line is painted white rather than hidden when unchecked, so the row keeps the
            // same layout in both states.
            viewLine.setBackgroundColor(if (item.isChecked) ContextCompat.getColor(root.context, R.color.color_5872d1) else Color.WHITE)
            tvClassifyLeft.isSelected = item.isChecked
            tvClassifyLeft.text = item.title
        }
    }

}
