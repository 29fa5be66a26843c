/*
 * Fills one meeting-room row with its title, number, preview image and price, then gives the row
 * its own label and ruler sub-lists built from the item's tag list and time data. Taps on the
 * action view go to the base adapter's item-click path.
 */
package com.evdevex.diancheng.ui.space.adapter

import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.MeetingBean
import com.evdevex.diancheng.databinding.ItemMeetingRoomListBinding
import com.evdevex.diancheng.utils.ImageViewBindingAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class MeetingRoomListAdapter : BaseDataBindingRecyclerAdapter<ItemMeetingRoomListBinding, MeetingBean>() {
    override fun onBindViewHolder(holder: ViewHolder<ItemMeetingRoomListBinding>, item: MeetingBean) {
        holder.binding.run {
            tvTitle.text = item.title
            tvNumber.text = item.num_str
            ImageViewBindingAdapter.setImageUri(ivPreview, item.path)
            tvPrice.text = root.context.getString(R.string.price_unit) + item.price
            tvPriceUnit.text = item.unit_price

            // Both sub-adapters are created anew on every bind, so a recycled row never keeps the
            // tags or ruler data of the item it showed before.
            val labelAdapter = MeetingRoomListLabelAdapter()
            rvLabel.adapter = labelAdapter
            labelAdapter.setData(item.tagslist)

            val rulerAdapter = RulerAdapter(root.context)
            rvRuler.adapter = rulerAdapter
            rulerAdapter.setData(item.time)

            tvAction.setOnClickListener {
                // The position is read when the tap happens, not when the row is bound, so it
                // follows the row after inserts or removals above it.
                onItemViewClick(it, holder.adapterPosition, item)
            }

        }
    }

}
