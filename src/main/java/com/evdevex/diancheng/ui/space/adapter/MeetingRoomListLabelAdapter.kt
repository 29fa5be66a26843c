/*
 * Shows each room tag as a text label coloured from the tag's colour string; Color.parseColor
 * throws IllegalArgumentException on a string it cannot parse, so such a tag fails the bind.
 */
package com.evdevex.diancheng.ui.space.adapter

import android.graphics.Color
import com.evdevex.diancheng.data.model.bean.MeetingBean
import com.evdevex.diancheng.databinding.ItemRoomLabelBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class MeetingRoomListLabelAdapter : BaseDataBindingRecyclerAdapter<ItemRoomLabelBinding, MeetingBean.TagslistBean>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemRoomLabelBinding>, item: MeetingBean.TagslistBean) {
        holder.binding.run {
            tvLabel.text = item.title
            tvLabel.setTextColor(Color.parseColor(item.color))
        }
    }

}
