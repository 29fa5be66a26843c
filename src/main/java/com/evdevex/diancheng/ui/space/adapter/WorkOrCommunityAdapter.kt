/*
 * Binds office or community listing cards with the cover, title, raw area in square meters,
 * address, and a price prefixed with the price unit string. Unlike WorkAdapter, the price and its
 * note are plain text in separate views with no spans. The area is shown without decimal trimming.
 */
package com.evdevex.diancheng.ui.space.adapter

import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.OfficesBean
import com.evdevex.diancheng.databinding.ItemWorkOrCommunityBinding
import com.evdevex.diancheng.utils.ImageViewBindingAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class WorkOrCommunityAdapter :
    BaseDataBindingRecyclerAdapter<ItemWorkOrCommunityBinding, OfficesBean>() {

    override fun onBindViewHolder(
        holder: BaseDataBindingRecyclerAdapter.ViewHolder<ItemWorkOrCommunityBinding>,
        item: OfficesBean
    ) {
        holder.binding.run {
            ImageViewBindingAdapter.setImageUri(ivPreview, item.cover)
            tvTitle.text = item.title
            tvArea.text = "面积:${item.area}m²"
            tvAddress.text = item.address
            // show_price is appended as it is after the unit string. The note goes to tvPriceUnit
            // rather than being joined into this text.
            tvPrice.text = holder.binding.root.context.getString(R.string.price_unit) + item
                .show_price
            tvPriceUnit.text = item.price_note
        }
    }

    /**
     * @param type 楼盘类型:[FilterDropMenuAdapter.HomeType]
     */
    private fun setDataByType(
        @FilterDropMenuAdapter.HomeType type: String,
        binding: ItemWorkOrCommunityBinding,
        item: OfficesBean
    ) {
        when(type){
            "1" -> {
                binding.tvArea.text = "面积: ${item.area}m²"
            }
            "2" ->{
                binding.tvArea.text = "工位: ${item.area}"
            }

        }
    }
}
