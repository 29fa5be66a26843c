/*
 * Binds each OfficesBean to a card showing its cover image, title, a two-part price line and a
 * count line. When the adapter is built with isGrid true, each card's content is also stretched to
 * the full width of its cell.
 */
package com.evdevex.diancheng.ui.space.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.OfficesBean
import com.evdevex.diancheng.databinding.ItemCommunityBinding
import com.evdevex.diancheng.utils.ImageViewBindingAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class CommunityAdapter(private val isGrid: Boolean = false) : BaseDataBindingRecyclerAdapter<ItemCommunityBinding, OfficesBean>() {

    override fun onBindViewHolder(holder: BaseDataBindingRecyclerAdapter.ViewHolder<ItemCommunityBinding>, item: OfficesBean) {
        // This only widens the card and never narrows it back. That works because isGrid is fixed
        // for the adapter's lifetime.
        if (isGrid) {
            holder.binding.llContent.run {
                val lp = layoutParams
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams = lp
            }
        }
        with(holder.binding) {
            ImageViewBindingAdapter.setImageUri(ivPreview, item.cover)
            tvTitle.text = item.title
            // The price line is the unit string plus the trimmed price, followed by price_note,
            // and the spans split at str.length. For example, a 4-character str and a 3-character
            // note give spans 0..4 at 13dp and 4..7 at 12dp, each part with its own fixed color.
            val str = root.context.getString(R.string.price_unit) + item.deletePriceDecimal()
            val price = item.price_note
            val ss = SpannableString(str + price)
            ss.setSpan(ForegroundColorSpan(Color.parseColor("#000000")), 0, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.setSpan(AbsoluteSizeSpan(13, true), 0, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.setSpan(ForegroundColorSpan(Color.parseColor("#666666")), str.length, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.setSpan(AbsoluteSizeSpan(12, true), str.length, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvPrice.text = ss
            // Shows num followed by a fixed suffix.
            tvNum.text = "${item.num}个工位"
        }
    }
}
