package com.evdevex.diancheng.widget.layoutmanage

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Lays items out as a stack of cards: the top card at the left, the next ones behind it peeking
 * out on the right by config.space each. Scrolling left slides the top card away and brings the
 * next one forward; a scroll that stops between two cards settles on the nearer one.
 */
class StackLayoutManager(private val config: Config) : RecyclerView.LayoutManager() {

    /**
     * Called for each card laid out: ratio is how far it is in front (1 = top card, lower for the
     * cards behind and for the top card as it leaves), xScale/yScale its scale. Returning true
     * means the callback has shown the card itself; false lets the manager scale and fade it.
     */
    fun interface CaptureViewInterface {
        fun capture(item: View, ratio: Float, xScale: Float, yScale: Float): Boolean
    }

    private var captureViewInterface: CaptureViewInterface? = null

    /**
     * The top card's index plus how far it has left: 2.5 is card 2 half gone.
     */
    private var position = config.initialStackCount.toFloat()

    private var recyclerView: RecyclerView? = null

    fun setCaptureViewInterface(captureViewInterface: CaptureViewInterface) {
        this.captureViewInterface = captureViewInterface
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun canScrollHorizontally(): Boolean = true

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            return
        }
        position = position.coerceIn(0f, (itemCount - 1).toFloat())
        fill(recycler)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (itemCount == 0) return 0
        val width = cardWidth()
        val target = (position + dx.toFloat() / width).coerceIn(0f, (itemCount - 1).toFloat())
        val consumed = ((target - position) * width).roundToInt()
        position = target
        fill(recycler)
        return consumed
    }

    override fun scrollToPosition(position: Int) {
        this.position = position.toFloat()
        requestLayout()
    }

    override fun onScrollStateChanged(state: Int) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val dx = ((position.roundToInt() - position) * cardWidth()).roundToInt()
            if (dx != 0) recyclerView?.smoothScrollBy(dx, 0)
        }
    }

    /**
     * Room left for a card once the stack behind it has its space: with 3 cards and 15px
     * each, 1000px gives 970.
     */
    private fun cardWidth(): Int =
        (width - paddingLeft - paddingRight - (config.maxStackCount - 1) * config.space).coerceAtLeast(1)

    private fun fill(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        val width = cardWidth()
        val first = floor(position).toInt()
        val gone = position - first
        val last = config.maxStackCount - 1
        // Back to front, so the cards in front are drawn over the ones behind; while the top card
        // leaves, one more card waits under the last one.
        for (k in (if (gone > 0) last + 1 else last) downTo 0) {
            val index = first + k
            if (index >= itemCount) continue
            val view = recycler.getViewForPosition(index)
            addView(view)
            val heightSpec = if (config.scaleRatio > 0)
                View.MeasureSpec.makeMeasureSpec((width * config.scaleRatio).roundToInt(), View.MeasureSpec.EXACTLY)
            else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec)
            val height = view.measuredHeight
            val left: Int
            val scale: Float
            val ratio: Float
            if (k == 0) {
                left = paddingLeft - (gone * width * config.parallex).roundToInt()
                scale = 1f
                ratio = 1 - gone
            } else {
                val step = min(k - gone, last.toFloat())
                left = paddingLeft + (step * config.space).roundToInt()
                scale = config.secondaryScale.pow(step)
                ratio = 1 - step / config.maxStackCount
            }
            layoutDecorated(view, left, paddingTop, left + width, paddingTop + height)
            // Scaled about the right edge, so a smaller card behind still peeks out by space.
            view.pivotX = width.toFloat()
            view.pivotY = height / 2f
            if (captureViewInterface?.capture(view, ratio, scale, scale) != true) {
                view.scaleX = scale
                view.scaleY = scale
                view.alpha = ratio
            }
        }
        for (holder in recycler.scrapList.toList()) {
            recycler.recycleView(holder.itemView)
        }
    }
}
