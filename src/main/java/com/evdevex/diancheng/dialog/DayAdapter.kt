/*
 * Lays out one month as a run of cells. Blank cells come first so that day 1 lands on its weekday
 * column. setFirstDayCalendar must run before the adapter is attached, because getItemCount reads
 * the lateinit firstDayCalendar. bindDay works out each day's enabled state, label, circle and
 * selection by comparing it with midnight today, with endCalendar from MeetingRoomTitleAdapter and
 * with markDays. Clicks report the day formatted with MeetingRoomTitleAdapter.sdf.
 */
package com.evdevex.diancheng.dialog

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.R
import com.evdevex.diancheng.databinding.ItemDialogDayBinding
import com.evdevex.diancheng.ui.space.adapter.MeetingRoomTitleAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import java.util.Calendar

class DayAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Midnight today, fixed when the adapter is created; it is used for the lower bound of enabled
     * days and for the today and tomorrow labels.
     */
    private var currentCalendar: Calendar
    private var endCalendar: Calendar
    /**
     * Stays null until setSelectDate is called; while it is null, bindDay leaves the selected
     * state alone.
     */
    private var selectCalendar: Calendar? = null
    private lateinit var firstDayCalendar: Calendar
    private var firstDayDistance = 0   //第一天所在星期的天数
    private var dayItemOnclickListener: (String.() -> Unit)? = null
    /**
     * When set (the policy calendar), every day can be picked and these "yyyy-MM-dd" days get the
     * red dot instead of today and tomorrow.
     */
    var markDays: Set<String>? = null

    fun setDayItemOnclickListener(dayItemOnclickListener: (String.() -> Unit)?) {
        this.dayItemOnclickListener = dayItemOnclickListener
    }

    /**
     * The string must parse with MeetingRoomTitleAdapter.sdf, and the !! throws if the parse
     * yields null.
     */
    fun setSelectDate(selectDate: String) {
        selectCalendar = Calendar.getInstance().apply {
            time = MeetingRoomTitleAdapter.sdf.parse(selectDate)!!
        }
    }

    init {
        currentCalendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        endCalendar = MeetingRoomTitleAdapter.endDateCalender
    }

    fun setFirstDayCalendar(calendar: Calendar) {
        this.firstDayCalendar = calendar
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the padding is 0 to 6 cells; a
        // month starting on Wednesday (4) gets 3 blanks. The calendar is expected to be day 1 at
        // midnight.
        firstDayDistance = firstDayCalendar.get(Calendar.DAY_OF_WEEK) - 1
    }

    override fun getItemCount(): Int {
        // For example, a 30-day month starting on Wednesday has 30 + 3 = 33 items.
        return firstDayCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) + firstDayDistance
    }

    override fun getItemViewType(position: Int): Int {
        return if (position < firstDayDistance) TYPE_EMPTY else TYPE_DAY
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == TYPE_EMPTY) {
            object : RecyclerView.ViewHolder(View(parent.context)) {}
        } else {
            BaseDataBindingRecyclerAdapter.ViewHolder<ItemDialogDayBinding>(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_dialog_day,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_DAY && holder is BaseDataBindingRecyclerAdapter.ViewHolder<*>) {
            bindDay(holder, position)
        }
    }

    private fun bindDay(holder: BaseDataBindingRecyclerAdapter.ViewHolder<*>, position: Int) {
        val binding = holder.binding as ItemDialogDayBinding
        val itemCalendar = firstDayCalendar.clone() as Calendar
        // The position minus the padding is the day offset; with 3 blanks, position 3 is day 1
        // (offset 0).
        itemCalendar.add(Calendar.DAY_OF_MONTH, position - firstDayDistance)
        val checkedTextView = binding.checkedTextView
        val marks = markDays
        // compareTo compares instants in milliseconds, so matches rely on firstDayCalendar being
        // midnight-aligned. Days from today up to but not including endCalendar are enabled, and
        // every day is enabled once markDays is set.
        checkedTextView.isEnabled = marks != null ||
            (itemCalendar.compareTo(currentCalendar) >= 0 && itemCalendar.compareTo(endCalendar) < 0)
        val displayString = if (itemCalendar.compareTo(currentCalendar) == 0) {
            "今天"
        } else {
            // Tomorrow is rebuilt on each bind from midnight today.
            val tomorrowCalendar = (currentCalendar.clone() as Calendar).apply {
                add(Calendar.DAY_OF_MONTH, 1)
            }
            if (itemCalendar.compareTo(tomorrowCalendar) == 0) {
                "明天"
            } else {
                val day = itemCalendar.get(Calendar.DAY_OF_MONTH)
                day.toString()
            }
        }
        checkedTextView.text = displayString
        binding.viewCircle.visibility =
            when {
                // markDays takes precedence: when it is set, only listed days show the circle, and
                // today and tomorrow lose it unless they are listed.
                marks != null ->
                    if (marks.contains(MeetingRoomTitleAdapter.sdf.format(itemCalendar.time))) View.VISIBLE else View.GONE
                TextUtils.equals(displayString, "今天") -> View.VISIBLE
                // Otherwise only today and tomorrow show the circle.
                TextUtils.equals(displayString, "明天") -> View.VISIBLE
                else -> View.GONE
            }
        // A day counts as selected only when it is exactly the same instant as the parsed
        // selection.
        selectCalendar?.apply {
            checkedTextView.isSelected = itemCalendar.compareTo(this) == 0
        }
        // Each bind captures its own itemCalendar, so the listener gets this cell's formatted date
        // as its receiver.
        binding.checkedTextView.setOnClickListener {
            dayItemOnclickListener?.invoke(MeetingRoomTitleAdapter.sdf.format(itemCalendar.time))
        }
    }

}
