/*
 * Binds the user's month cards. Each row gets one outlined label per tag in a wrapping layout, a
 * count of remaining spaces with a smaller caption under it, and a buy button whose taps go to the
 * base adapter's click handling.
 */
package com.evdevex.diancheng.ui.space.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.widget.TextView
import com.evdevex.diancheng.data.model.bean.ParkMonthCard
import com.evdevex.diancheng.data.model.bean.Taglist
import com.evdevex.diancheng.databinding.ItemCarMyMonthCardBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import org.jetbrains.anko.dip

class ParkMyMonthCardAdapter : BaseDataBindingRecyclerAdapter<ItemCarMyMonthCardBinding, ParkMonthCard>() {

    override fun onBindViewHolder(
        holder: ViewHolder<ItemCarMyMonthCardBinding>,
        item: ParkMonthCard
    ) {
        holder.binding.apply {
            val context = root.context
            // Rows are recycled, so labels left from the previous card are cleared before this
            // card's tags are added.
            if (flexBoxLayout.childCount > 0) flexBoxLayout.removeAllViews()
            for (tag in item.taglist) {
                flexBoxLayout.addView(createLabsView(context, tag))
            }

            //smaller text for the label after the count
            val nums = item.nums.toString() + "\n剩余车位"
            val builder = SpannableString(nums)
            // The last five characters are the newline and the four-character caption, drawn at
            // 8dp. For a count of 12 the text "12\n剩余车位" has length 7, so the span covers 2 to 7.
            builder.setSpan(
                AbsoluteSizeSpan(8, true),
                nums.length - 5,
                nums.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            tvCarPort.text = builder

            llBuy.setOnClickListener {
                onItemViewClick(it, holder.adapterPosition, item)
            }

            this.item = item
        }
    }

    private fun createLabsView(context: Context, tag: Taglist): TextView = TextView(context).apply {
        text = tag.title
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10F)
        // Color.parseColor throws IllegalArgumentException if tag.color or tag.bgcolor is not a
        // valid colour string.
        setTextColor(Color.parseColor(tag.color))
        background = GradientDrawable().apply {
            cornerRadius = context.dip(2).toFloat()
            setStroke(context.dip(1), Color.parseColor("#999999"))
            setColor(Color.parseColor(tag.bgcolor))
        }
        setPadding(context.dip(7), context.dip(2), context.dip(7), context.dip(2))
    }
}
