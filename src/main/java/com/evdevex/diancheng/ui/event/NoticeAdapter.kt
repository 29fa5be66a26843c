/*
 * Shows each notice as its title over its text. Holder inflates the row and looks up both text
 * views once, and binding only copies the item's two strings into them.
 */
package com.evdevex.diancheng.ui.event

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.R
import com.evdevex.library.adapter.BaseRecyclerAdapter

/**
 * The event's notices on its detail page: each title with its text below.
 */
class NoticeAdapter : BaseRecyclerAdapter<NoticeAdapter.Holder, EventDetailNoticeDto>() {

    /**
     * The row is inflated with attachToRoot false, since RecyclerView adds the view to the list
     * itself.
     */
    class Holder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_event_notice, parent, false)
    ) {
        val title: TextView = itemView.findViewById(R.id.tv_title)
        val descr: TextView = itemView.findViewById(R.id.tv_descr)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(parent)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.title.text = item.title
        holder.descr.text = item.descr
    }
}
