package com.evdevex.diancheng.widget.dropmenu

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * 下拉菜单: holds the screen's content, with a FilterTabsIndicator in it (or elsewhere on the
 * screen); a tab opens its menu over the content, just below the tabs, on a dimmed screen.
 * Tapping the open tab or the dimmed part closes it.
 */
class DropDownMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var indicator: FilterTabsIndicator? = null
    private val menuViews = mutableListOf<View?>()
    private var current = -1

    /**
     * The layer over the content: a dim mask, with the menu frame at its top.
     */
    private val layer = FrameLayout(context).apply {
        visibility = View.GONE
        addView(View(context).apply {
            setBackgroundColor(Color.parseColor("#80000000"))
            setOnClickListener { close() }
        })
    }
    private val container = FrameLayout(context).apply { setBackgroundColor(Color.WHITE) }

    init {
        layer.addView(container, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setMenuAdapter(adapter: MenuAdapter) {
        close()
        if (layer.parent == null) addView(layer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        container.removeAllViews()
        menuViews.clear()
        for (i in 0 until adapter.getMenuCount()) {
            val view = adapter.getView(i, container)
            view?.let {
                it.visibility = View.GONE
                container.addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                    bottomMargin = adapter.getBottomMargin(i)
                })
            }
            menuViews.add(view)
        }
        indicator = findIndicator(this) ?: findIndicator(rootView)
        indicator?.let {
            it.setTabCount(adapter.getMenuCount())
            it.onTabClickListener = { position -> if (position == current) close() else open(position) }
        }
    }

    fun close() {
        current = -1
        layer.visibility = View.GONE
        indicator?.setCurrent(-1)
    }

    private fun open(position: Int) {
        val view = menuViews.getOrNull(position) ?: return
        menuViews.forEach { it?.visibility = View.GONE }
        view.visibility = View.VISIBLE
        // The layer starts at the tabs' bottom edge, measured from this view's top.
        (layer.layoutParams as LayoutParams).topMargin = indicator?.let { tabsBottom(it) } ?: 0
        layer.requestLayout()
        layer.visibility = View.VISIBLE
        current = position
        indicator?.setCurrent(position)
    }

    private fun tabsBottom(tabs: View): Int {
        val mine = IntArray(2).also { getLocationInWindow(it) }
        val theirs = IntArray(2).also { tabs.getLocationInWindow(it) }
        return (theirs[1] + tabs.height - mine[1]).coerceAtLeast(0)
    }

    private fun findIndicator(view: View): FilterTabsIndicator? {
        if (view is FilterTabsIndicator) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findIndicator(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
