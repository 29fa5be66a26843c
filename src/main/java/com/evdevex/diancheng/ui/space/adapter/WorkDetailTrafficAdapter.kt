/*
 * Lists nearby AMap POIs by name and by distance with the meter unit appended, showing at most the
 * first three.
 */
package com.evdevex.diancheng.ui.space.adapter

import com.amap.api.services.core.PoiItem
import com.evdevex.diancheng.databinding.ItemWorkDetailTrafficBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class WorkDetailTrafficAdapter : BaseDataBindingRecyclerAdapter<ItemWorkDetailTrafficBinding, PoiItem>() {
    override fun onBindViewHolder(holder: BaseDataBindingRecyclerAdapter.ViewHolder<ItemWorkDetailTrafficBinding>, item: PoiItem) {
        item.run {
            holder.binding.tvName.text = title
            holder.binding.tvDistance.text = "${distance}米"
        }
    }

    override fun getItemCount(): Int {
        // Caps the count at three: 5 POIs give 3, 2 give 2 and an empty list gives 0, so later
        // items are never bound.
        return super.data.size.run { if (this <= 3) this else 3 }
    }

}
