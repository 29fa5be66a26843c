/*
 * Shows parking cards as a single-choice list: tapping a row makes it the selected one, repaints
 * the old and new rows, and reports the chosen card, or null, to a listener the caller sets.
 */
package com.evdevex.diancheng.ui.space.adapter

import com.evdevex.diancheng.data.model.bean.ParkingCard
import com.evdevex.diancheng.databinding.ItemCarPriceBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class ParkCarPriceAdapter : BaseDataBindingRecyclerAdapter<ItemCarPriceBinding, ParkingCard>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemCarPriceBinding>, item: ParkingCard) {
        holder.binding.apply {
            this.item = item

            // Set on every bind so that a recycled view never keeps another row's selected look.
            itemMain.isSelected = selectedIndex == holder.adapterPosition
            itemMain.setOnClickListener {
                setSelectedIndex(holder.adapterPosition)
            }
        }
    }

    private var selectedIndex = -1

    private fun setSelectedIndex(newPosition: Int) {
        // Re-selecting the current row repaints nothing and fires no listener call.
        if (selectedIndex == newPosition) return
        val oldIndex = selectedIndex
        selectedIndex = newPosition
        notifyItemChanged(oldIndex)
        notifyItemChanged(selectedIndex)
        // resetSelect passes -1, which falls outside this range, so the listener gets null.
        if(selectedIndex in 0 until data.size) {
            onSelectCardListener?.invoke(data[selectedIndex])
        }else{
            onSelectCardListener?.invoke(null)
        }
    }

    fun getSelectedCard(): ParkingCard? = if(selectedIndex == -1) null else data[selectedIndex]

    fun resetSelect() {
        setSelectedIndex(-1)
    }

    private var onSelectCardListener: ((ParkingCard?) -> Unit)? = null

    fun setOnSelectCardListener(l: ((ParkingCard?) -> Unit)?) {
        this.onSelectCardListener = l
    }
}
