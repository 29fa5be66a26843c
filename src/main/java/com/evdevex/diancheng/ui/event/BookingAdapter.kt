package com.evdevex.diancheng.ui.event

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.evdevex.diancheng.utils.extension.getDp
import com.evdevex.library.adapter.BaseRecyclerAdapter

/**
 * The participants' round avatars in one row, which the detail screen overlaps into a stack. A
 * tap on any of them goes to the item click listener.
 */
class BookingAdapter(private val context: Context) :
    BaseRecyclerAdapter<EventDetailBookingViewHolder, EventDetailBookingDto>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventDetailBookingViewHolder {
        val avatar = ImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(getDp(28), getDp(28))
            setPadding(getDp(1), getDp(1), getDp(1), getDp(1))
            // A grey disc (shown until the avatar loads) in a white ring that parts the stacked avatars.
            background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(Color.parseColor("#DDDDDD"))
                setStroke(getDp(1), Color.WHITE)
            }
        }
        return EventDetailBookingViewHolder(avatar, avatar)
    }

    override fun onBindViewHolder(holder: EventDetailBookingViewHolder, position: Int) {
        val item = getItem(position)
        Glide.with(context).load(item.icon).circleCrop().into(holder.view as ImageView)
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(holder.adapterPosition, item)
        }
    }
}
