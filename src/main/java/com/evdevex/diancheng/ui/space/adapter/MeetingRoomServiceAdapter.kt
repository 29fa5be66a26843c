/*
 * Lists meeting-room services, each with a plus/minus counter, and keeps each chosen count in an
 * observable map keyed by the service. Bind reads the count back from that map, so counts survive
 * view recycling and can be read from outside the adapter.
 */
package com.evdevex.diancheng.ui.space.adapter

import androidx.databinding.ObservableArrayMap
import com.evdevex.diancheng.data.model.bean.MeetingRoomService
import com.evdevex.diancheng.databinding.ItemServiceBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class MeetingRoomServiceAdapter : BaseDataBindingRecyclerAdapter<ItemServiceBinding, MeetingRoomService>() {

    /**存放数据*/
    val observableMap = ObservableArrayMap<MeetingRoomService, Int>()

    override fun onBindViewHolder(holder: ViewHolder<ItemServiceBinding>, item: MeetingRoomService) {
        holder.binding.run {
            setItem(item)
            // A service with no entry in the map starts at 0; the listener writes the counter's
            // new value back each time it refreshes.
            addAndSubtractLayout.numberInt = observableMap[item] ?: 0
            addAndSubtractLayout.setNumRefreshListener {
                observableMap[item] = addAndSubtractLayout.numberInt
            }
        }
    }
}
