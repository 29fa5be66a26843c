/*
 * Lists order detail rows by handing each TitleValueBean to the row binding's item variable. The
 * layout's binding expressions do the rendering, so no view is set here.
 */
package com.evdevex.diancheng.ui.space.adapter

import com.evdevex.diancheng.data.model.bean.TitleValueBean
import com.evdevex.diancheng.databinding.ItemMeetingRoomConfirmDetailBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

/**
 *  确认预定时候的订单详情
 */
class MeetingRoomConfirmDetailAdapter : BaseDataBindingRecyclerAdapter<ItemMeetingRoomConfirmDetailBinding, TitleValueBean>() {

    override fun onBindViewHolder(holder: BaseDataBindingRecyclerAdapter.ViewHolder<ItemMeetingRoomConfirmDetailBinding>, item: TitleValueBean) {
        holder.binding.item = item
    }
}
