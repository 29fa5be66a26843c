/*
 * Draws a horizontal time ruler, one half-hour cell per item starting at 8. Cells are sized so
 * that 21 fill the screen width less 60dp, and an item value of 1 marks its cell as visited.
 */
package com.evdevex.diancheng.ui.space.adapter

import android.content.Context
import android.view.View
import com.evdevex.diancheng.databinding.ItemRoomRulerBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import org.jetbrains.anko.dip

class RulerAdapter(context: Context) : BaseDataBindingRecyclerAdapter<ItemRoomRulerBinding, Int>() {

    private val startTime: Int = 8
    private val linNum = 21
    private var rulerShort = 12
    private var rulerLong = 18

    /**
     * Uses integer division: a 1080px screen at density 3 gives (1080 - 180) / 21 = 42px per cell.
     */
    private var itemWidth: Int = (context.resources.displayMetrics.widthPixels - context.dip(60)) / linNum

    override fun onBindViewHolder(
        holder: ViewHolder<ItemRoomRulerBinding>,
        item: Int
    ) {
        val visited = getItem(holder.adapterPosition)
        holder.binding.apply {
            root.layoutParams = root.layoutParams.apply {
                width = itemWidth
            }
            // Each cell is a half hour, so even positions start an hour and show it: positions 0,
            // 2 and 4 show 8, 9 and 10. Those cells also get the long tick.
            val position = holder.adapterPosition
            val context = root.context

            //设置时间
            tvTime.text = if (position % 2 == 0) "${position / 2 + startTime}" else ""

            //设置刻度高度
            viewRuler.layoutParams = viewRuler.layoutParams.apply {
                height = context.dip(if (position % 2 == 0) rulerLong else rulerShort)
            }


            //设置线宽
            viewVisited.layoutParams = viewVisited.layoutParams.apply {
                width = itemWidth
            }

            //设置末端刻度
            viewRulerEnd.visibility =
                if (position + 1 == itemCount || (position + 1) % linNum == 0) View.VISIBLE else View.GONE
            // The closing tick sits on the cell's right edge and is shown on the last cell and on
            // every 21st cell. It is long when the position is odd, because that edge falls on an
            // hour.
            viewRulerEnd.layoutParams = viewRulerEnd.layoutParams.apply {
                height = context.dip(if (position % 2 == 1) rulerLong else rulerShort)
            }
            //设置已访问状态
            viewVisited.visibility = if (visited == 1) View.VISIBLE else View.GONE

        }

    }
}
