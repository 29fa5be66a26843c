/*
 * Builds a strip of day cells from today through the 27th day after it, and highlights the cell
 * whose yyyy-MM-dd string equals selectDate. The list is built once in init; later, only the
 * highlighted string changes, and every row is rebound. Each cell is one sixth of the screen width
 * after 53dp is taken off, and all dates go through the one companion formatter.
 */
package com.evdevex.diancheng.ui.space.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.RoomTitleDate
import com.evdevex.diancheng.databinding.ItemRoomTitleDateBinding
import com.evdevex.diancheng.utils.extension.getSpecialWeekOfMonth
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import org.jetbrains.anko.dip
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MeetingRoomTitleAdapter(context: Context) : BaseDataBindingRecyclerAdapter<ItemRoomTitleDateBinding, RoomTitleDate>() {
    /**
     * Holds a date in the formatter's yyyy-MM-dd form and defaults to today; it is matched as text
     * against each item's dateString.
     */
    var selectDate = ""

    private var itemWidth = 0

    init {
        // For example, on a 1080px-wide screen at density 3, dip(53) is 159, so (1080 - 159) / 6
        // gives 153px per cell.
        itemWidth = (context.resources.displayMetrics.widthPixels - context.dip(53)) / 6
        selectDate = sdf.format(Calendar.getInstance().time)
        // The end bound is midnight 28 days from now, so the strip holds 28 days.
        refreshDate(sdf.format(endDateCalender.time))
    }

    fun refreshSelectDate(selectDate: String) {
        this.selectDate = selectDate
        // Any two rows can swap their highlight, so all rows are rebound instead of just the old
        // and new ones.
        notifyDataSetChanged()
    }

    /**
     * This clears the list and refills it without a notify call; its only caller is init, before
     * any RecyclerView has the adapter.
     */
    private fun refreshDate(endTime: String) {
        data.clear()
        val startTime = sdf.format(Calendar.getInstance().time)
        val between = daysBetween(startTime, endTime)
        for (i in 0 until between) {
            val calendar = Calendar.getInstance()
            // Each pass starts from a fresh calendar at the current time and adds i days; only the
            // date parts are read, so the time of day does not matter.
            calendar.add(Calendar.DATE, i)
            val date = RoomTitleDate(calendar.getSpecialWeekOfMonth(), sdf.format(calendar.time), calendar[Calendar.DAY_OF_MONTH].toString())
            data.add(date)
        }
    }

    /**
     * Both strings parse back to midnight of their day, so the millisecond difference is a whole
     * number of days. Today and the end bound give 28 × 86,400,000 / 86,400,000 = 28.
     */
    private fun daysBetween(startTime: String, endTime: String): Int {
        //计算两个日期之间相隔天数
        val startCalendar = Calendar.getInstance()
        startCalendar.time = sdf.parse(startTime)
        //设置起始日期
        val endCalendar = Calendar.getInstance()
        endCalendar.time = sdf.parse(endTime)
        //设置结束日期
        val startTimeL = startCalendar.timeInMillis
        val endTimeL = endCalendar.timeInMillis
        val oneDay = 24 * 60 * 60 * 1000L
        // The division truncates toward zero, and an end before the start gives a negative count,
        // so the caller's loop does not run.
        return ((endTimeL - startTimeL) / oneDay).toInt()
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemRoomTitleDateBinding>, item: RoomTitleDate) {
        holder.binding.run {
            val context = root.context
            val layoutParams = root.layoutParams
            // The width is set on every bind, which overrides whatever width the item layout
            // declares.
            layoutParams.width = itemWidth
            root.layoutParams = layoutParams
            tvWeek.text = item.week
            tvDay.text = item.dayOfMonth
            // TextUtils.equals treats two nulls as equal and does not throw on null.
            val isSelect = TextUtils.equals(selectDate, item.dateString)
            viewDownLine.visibility = if (isSelect) View.VISIBLE else View.GONE
            tvWeek.setTextColor(if (isSelect) ContextCompat.getColor(context, R.color.color000) else ContextCompat.getColor(context, R.color.color666))
            tvDay.setTextColor(if (isSelect) ContextCompat.getColor(context, R.color.color000) else ContextCompat.getColor(context, R.color.color666))
        }
    }

    companion object {
        @SuppressLint("SimpleDateFormat")
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

        /**
         * This getter builds a new calendar on each access, cleared to today's midnight and moved
         * 28 days ahead.
         */
        val endDateCalender: Calendar
            get() {
                val endCalendar = Calendar.getInstance()
                endCalendar[Calendar.HOUR_OF_DAY] = 0
                endCalendar[Calendar.MINUTE] = 0
                endCalendar[Calendar.SECOND] = 0
                endCalendar[Calendar.MILLISECOND] = 0
                endCalendar.add(Calendar.DAY_OF_MONTH, 28)
                return endCalendar
            }
    }

}
