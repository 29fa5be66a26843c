/*
 * Binds visit booking rows by handing each booking order to the layout binding.
 */
package com.evdevex.diancheng.ui.my.adapter

import com.evdevex.diancheng.data.model.bean.BookingOrderBean
import com.evdevex.diancheng.databinding.ItemSubscribeVisitBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class MySubscribeVisitListAdapter :
    BaseDataBindingRecyclerAdapter<ItemSubscribeVisitBinding, BookingOrderBean>() {
    override fun onBindViewHolder(
        holder: ViewHolder<ItemSubscribeVisitBinding>,
        item: BookingOrderBean
    ) {
        holder.binding.bookingOrderBean=item
    }


    /**
     * Returns the base count unchanged, so the row count follows the adapter's data.
     */
    override fun getItemCount(): Int {
        return super.getItemCount()
    }
}
