package com.evdevex.diancheng.widget.dropmenu

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 筛选标签栏: the row of tabs of a DropDownMenu, one per menu; the open menu's tab is highlighted.
 */
class FilterTabsIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Titles of the filter menus (type, price, position, more) until setPositionText changes one.
     */
    private val titles = mutableListOf("类型", "价格", "位置", "更多")

    internal var onTabClickListener: ((Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        setBackgroundColor(Color.WHITE)
    }

    fun setPositionText(position: Int, text: String) {
        while (titles.size <= position) titles.add("")
        titles[position] = text
        (getChildAt(position) as? TextView)?.text = text
    }

    /**
     * Lays out count tabs, keeping the titles set so far.
     */
    internal fun setTabCount(count: Int) {
        removeAllViews()
        val padding = (12 * resources.displayMetrics.density).toInt()
        for (i in 0 until count) {
            addView(TextView(context).apply {
                text = titles.getOrElse(i) { "" }
                gravity = Gravity.CENTER
                setPadding(0, padding, 0, padding)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setOnClickListener { onTabClickListener?.invoke(i) }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        setCurrent(-1)
    }

    /**
     * Highlights tab position; -1 highlights none.
     */
    internal fun setCurrent(position: Int) {
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).setTextColor(Color.parseColor(if (i == position) "#5872D1" else "#333333"))
        }
    }
}
