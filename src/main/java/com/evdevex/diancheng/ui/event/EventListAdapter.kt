/*
 * Binds each EventListDto to a list row: image, title, place, time, status text and color, a hot
 * marker and the apply button. The button has three states. A booked event shows the cancel text
 * at background level 1, a bookable one shows the apply text enabled, and any other shows it
 * disabled. Row taps go to onItemClickListener and button taps go through onItemViewClick, both
 * carrying the row's item.
 */
package com.evdevex.diancheng.ui.event

import android.graphics.Color
import android.view.View
import com.bumptech.glide.Glide
import com.evdevex.diancheng.R
import com.evdevex.diancheng.databinding.ItemActivityListBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import androidx.core.content.ContextCompat
import org.jetbrains.anko.textColor

class EventListAdapter : BaseDataBindingRecyclerAdapter<ItemActivityListBinding, EventListDto>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemActivityListBinding>, item: EventListDto?) {
        // A null item leaves the recycled row as it was.
        item?.run {
            holder.binding.apply {
                Glide.with(ivPreview).load(path).into(ivPreview)
                tvTitle.text = title
                tvAddress.text = place
                tvTime.text = time_str
                tvStatus.text = status_str
                // Skipped when null or empty; parseColor throws IllegalArgumentException on other
                // strings it cannot parse.
                status_color?.takeIf { it.isNotEmpty() }?.run {
                    tvStatus.textColor = Color.parseColor(this)
                }
                // Visibility is set both ways because row views are reused and would otherwise
                // keep a previous item's state.
                ivHot.visibility = if (isrec) View.VISIBLE else View.GONE
                // Order matters: isbooking wins even when canbooking is false, so a booked event
                // always offers cancel. Example: isbooking false and canbooking false falls to
                // else, which disables the button.
                when {
                    isbooking -> {
                        tvApply.text = "取消报名"
                        tvApply.isEnabled = true
                        // The ?. skips a button without a background. Level 1 here and 0 in the
                        // other branches lets a level-aware background draw the booked state.
                        tvApply.background?.level = 1
                        tvApply.textColor =
                            ContextCompat.getColor(
                                tvApply.context,
                                R.color.selector_activity_action_color_2
                            )
                    }
                    canbooking && !isbooking -> {
                        tvApply.text = "我要报名"
                        tvApply.isEnabled = true
                        tvApply.background?.level = 0
                        tvApply.textColor =
                            ContextCompat.getColor(
                                tvApply.context,
                                R.color.selector_activity_action_color
                            )
                    }
                    else -> {
                        tvApply.text = "我要报名"
                        tvApply.isEnabled = false
                        tvApply.background?.level = 0
                        tvApply.textColor =
                            ContextCompat.getColor(
                                tvApply.context,
                                R.color.selector_activity_action_color
                            )
                    }
                }

                // holder.adapterPosition is read at click time rather than bind time, so it
                // reflects moves made since binding. It can be RecyclerView.NO_POSITION while an
                // update is pending.
                root.setOnClickListener {
                    onItemClickListener.onItemClick(holder.adapterPosition, this@run)
                }
                tvApply.setOnClickListener { onItemViewClick(it, holder.adapterPosition, this@run) }
            }
        }
    }
}
