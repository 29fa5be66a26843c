package com.evdevex.library.widget.recyclerview

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps between the items of a list, in dp.
 * @param horizontal 横向间距: between items side by side (a horizontal list, the columns of a grid,
 * a flowing layout); in a vertical list it is the inset at the left and right of each item.
 * @param spacing 纵向间距: between rows.
 */
class SpacingItemDecoration(context: Context, horizontal: Int = 0, spacing: Int) : RecyclerView.ItemDecoration() {

    private val density = context.resources.displayMetrics.density
    private val horizontal = (horizontal * density + 0.5f).toInt()
    private val spacing = (spacing * density + 0.5f).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        when (val manager = parent.layoutManager) {
            is GridLayoutManager -> {
                // Equal gaps between columns, none at the outer edges: with 2 columns and 10px the
                // left item gets right 5 and the right item left 5.
                val span = manager.spanCount
                val column = manager.spanSizeLookup.getSpanIndex(position, span)
                outRect.left = column * horizontal / span
                outRect.right = horizontal - (column + 1) * horizontal / span
                if (manager.spanSizeLookup.getSpanGroupIndex(position, span) > 0) outRect.top = spacing
            }
            is LinearLayoutManager -> if (manager.orientation == RecyclerView.HORIZONTAL) {
                if (position > 0) outRect.left = horizontal
            } else {
                if (position > 0) outRect.top = spacing
                outRect.left = horizontal
                outRect.right = horizontal
            }
            else -> {
                // Flowing layouts (e.g. flexbox): a gap after and below every item.
                outRect.right = horizontal
                outRect.bottom = spacing
            }
        }
    }
}
