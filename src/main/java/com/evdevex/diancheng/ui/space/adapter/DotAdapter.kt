/*
 * Draws one dot per Car and enlarges and recolors the dot whose position equals selectPosition.
 */
package com.evdevex.diancheng.ui.space.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.evdevex.diancheng.data.model.bean.Car
import com.evdevex.diancheng.databinding.ItemDotBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import org.jetbrains.anko.dip

class DotAdapter : BaseDataBindingRecyclerAdapter<ItemDotBinding, Car>() {
    /**
     * Changing this redraws nothing, so the caller must notify the adapter afterwards.
     */
    var selectPosition = 0

    override fun onBindViewHolder(holder: BaseDataBindingRecyclerAdapter.ViewHolder<ItemDotBinding>, item: Car?) {
        with(holder.binding) {
            val context = root.context
            val lp = viewDot.layoutParams
            // The selected dot is 11dp and the others are 8dp, converted to pixels by dip.
            lp.height = context.dip(if (holder.adapterPosition == selectPosition) 11 else 8)
            viewDot.layoutParams = lp

            viewDot.background.run {
                // The background must be a GradientDrawable, or the cast throws.
                this as GradientDrawable
                this.setColor(Color.parseColor(if (holder.adapterPosition == selectPosition) "#12167A" else "#D2D2D2"))
                viewDot.background = this
            }
        }
    }
}
