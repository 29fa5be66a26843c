/*
 * Binds office listings to cards showing a cover image, title, area and a two-style price line.
 * The isGrid flag is fixed per adapter and decides whether each card's content row stretches to
 * its cell. The price is one string of unit, trimmed price and note, split at the end of the price
 * into a larger black part and a smaller grey part.
 */
package com.evdevex.diancheng.ui.space.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup

import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.OfficesBean
import com.evdevex.diancheng.databinding.ItemWorkBinding
import com.evdevex.diancheng.utils.ImageViewBindingAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class WorkAdapter(private val isGrid: Boolean = false) : BaseDataBindingRecyclerAdapter<ItemWorkBinding, OfficesBean>() {

    override fun onBindViewHolder(
        holder: BaseDataBindingRecyclerAdapter.ViewHolder<ItemWorkBinding>,
        item: OfficesBean
    ) {
        if (isGrid) {
            // In grid mode the content row takes the full cell width. The params object is set
            // again so the view picks up the change. Because isGrid never changes, recycled
            // holders need no reset.
            holder.binding.llContent.layoutParams = holder.binding.llContent.layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
        holder.binding.run {
            ImageViewBindingAdapter.setImageUri(ivPreview, item.cover)
            tvTitle.text = item.title
            //设置不同的字体颜色
            val string = holder.binding.root.context.getString(R.string.price_unit) + item
                .deletePriceDecimal() + item.price_note
            // The split point is the unit length plus the trimmed price length. With a
            // one-character unit and a price of "35", indices 0 to 3 cover the amount, and
            // everything from 3 to the end is the note.
            val priceBuilder = SpannableString(string)
            priceBuilder.setSpan(
                ForegroundColorSpan(
                    Color.parseColor("#000000")
                ), 0, holder.binding.root.context.getString(R.string.price_unit).length + item
                    .deletePriceDecimal().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The second argument is true, so sizes are in dp: 13dp black for the amount, 12dp
            // grey #666666 for the note.
            priceBuilder.setSpan(
                AbsoluteSizeSpan(13, true),
                0,
                holder.binding.root.context.getString(R.string.price_unit).length + item
                    .deletePriceDecimal().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            priceBuilder.setSpan(
                ForegroundColorSpan(Color.parseColor("#666666")),
                0 + holder.binding.root.context.getString(R.string.price_unit).length + item
                    .deletePriceDecimal().length,
                string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            priceBuilder.setSpan(
                AbsoluteSizeSpan(12, true),
                holder.binding.root.context.getString(R.string.price_unit).length + item
                    .deletePriceDecimal().length,
                string.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvPrice.text = priceBuilder
            // Uses the trimmed area, unlike the raw area shown by WorkOrCommunityAdapter.
            tvArea.text = "面积:${item.deleteAreaDecimal()}m²"
        }
    }
}
