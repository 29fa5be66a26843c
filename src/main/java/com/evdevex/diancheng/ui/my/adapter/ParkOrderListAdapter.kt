/*
 * Shows parking orders in a list and builds a styled price text for each row. getItemViewType
 * sorts each order into one of two types by comparing its paytype with one fixed string.
 * onBindViewHolder sets the order on the binding, then calls getItemViewType again for the
 * holder's adapter position to pick the price format. One format shows the paytype, the price unit
 * and the price. The other shows the paytype alone.
 */
package com.evdevex.diancheng.ui.my.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.ParkOrder
import com.evdevex.diancheng.databinding.ItemParkOrderListBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

/**
 * 停车订单
 */
class ParkOrderListAdapter : BaseDataBindingRecyclerAdapter<ItemParkOrderListBinding, ParkOrder>() {
    companion object {
        const val TYPE_PAY_CARD = 1
        const val TYPE_PAY_MONEY = 2
    }

    override fun getItemViewType(position: Int): Int {
        val item = data[position]
        // Only an exact match with this escaped string gives TYPE_PAY_MONEY. Any other paytype,
        // including an empty one, is treated as TYPE_PAY_CARD.
        return if (item.paytype == "\u652f\u4ed8\u91d1\u989d") {
            TYPE_PAY_MONEY
        } else {
            TYPE_PAY_CARD
        }
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemParkOrderListBinding>, item: ParkOrder) {
        val dataBinding = holder.binding
        dataBinding.item = item

        // 金额显示格式
        val viewType = getItemViewType(holder.adapterPosition)
        val context = holder.binding.root.context
        dataBinding.tvPrice.text =
                if (viewType == TYPE_PAY_MONEY) {
                    // 支付类型部分用小号灰色字体
                    val prefix = item.paytype + " "
                    // Both spans cover indices 0 until prefix.length, so the price unit and
                    // payprice keep the view's default size and color. For example, a 4-character
                    // paytype gives a 5-character prefix with its trailing space, so the spans
                    // cover 0..5.
                    SpannableString(prefix + context.getString(R.string.price_unit) + item.payprice).apply {
                        // The true flag makes the 12 a dip size, not a pixel size.
                        setSpan(AbsoluteSizeSpan(12, true), 0, prefix.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color999)),
                            0,
                            prefix.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                } else {
                    val paytype = item.paytype
                    SpannableString(paytype).apply {
                        // The whole paytype is shown at 12dp with no color span, and no price is
                        // shown for this type.
                        setSpan(AbsoluteSizeSpan(12, true), 0, paytype.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
    }
}
