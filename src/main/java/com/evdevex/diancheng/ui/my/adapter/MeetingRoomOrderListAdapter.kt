/*
 * Binds meeting-room order rows, passing each order to the layout and writing its price text in
 * code.
 */
package com.evdevex.diancheng.ui.my.adapter

import com.evdevex.diancheng.data.model.bean.MeetingOrderList
import com.evdevex.diancheng.databinding.ItemMeetingRoomOrderListBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class MeetingRoomOrderListAdapter :
    BaseDataBindingRecyclerAdapter<ItemMeetingRoomOrderListBinding, MeetingOrderList>() {
    override fun onBindViewHolder(
        holder: ViewHolder<ItemMeetingRoomOrderListBinding>,
        item: MeetingOrderList
    ) {
        holder.binding.apply {
            this.item = item
            // The total is shown after a yuan sign, e.g. 120 becomes ￥120.
            tvPrice.text = "￥${item.total}"

        }
    }
}
