package com.evdevex.diancheng.ui.space.adapter

import android.graphics.Color
import com.bumptech.glide.Glide
import com.evdevex.diancheng.databinding.ItemActivityBinding
import com.evdevex.diancheng.ui.event.EventListDto
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import org.jetbrains.anko.textColor

class ActivityAdapter : BaseDataBindingRecyclerAdapter<ItemActivityBinding, EventListDto>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemActivityBinding>, item: EventListDto?) {
        item?.apply {
            holder.binding.apply {
                // Glide.with(view) ties the load to that view's lifecycle, and into() replaces any
                // earlier request on the recycled view.
                Glide.with(ivPreview).load(item.path).into(ivPreview)
                tvTitle.text = title
                tvTime.text = time_str
                tvState.text = status_str
                // A null or empty color leaves the current text color in place. parseColor throws
                // on other strings it cannot parse.
                status_color?.takeIf { it.isNotEmpty() }?.apply {
                    tvState.textColor = Color.parseColor(this)
                }
            }
        }
    }


}
