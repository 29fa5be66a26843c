/*
 * Binds each month Calendar to a heading and a nested day list. Each bind builds a fresh
 * DayAdapter and gives it the current selectDate, markDays and click listener. refreshDate stores
 * a new selection and rebinds every month, so the new DayAdapters pick it up.
 */
package com.evdevex.diancheng.dialog

import com.evdevex.diancheng.databinding.ItemDialogMonthBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import java.util.Calendar

class MonthAdapter : BaseDataBindingRecyclerAdapter<ItemDialogMonthBinding, Calendar>() {
    var selectDate: String? = null
    /** Days ("yyyy-MM-dd") that every month's DayAdapter marks; see DayAdapter.markDays. */
    var markDays: Set<String>? = null
    private var dayItemOnclickListener: (String.() -> Unit)? = null

    fun setDayItemOnclickListener(dayItemOnclickListener: (String.() -> Unit)?) {
        this.dayItemOnclickListener = dayItemOnclickListener
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ItemDialogMonthBinding>,
        item: Calendar
    ) {
        val binding = holder.binding
        // Calendar.MONTH is zero-based, so 1 is added and the result is padded to two digits;
        // month index 0 prints as 01.
        binding.tvMonth.text =
            String.format(
                "%d年%02d月",
                item.get(Calendar.YEAR),
                item.get(Calendar.MONTH) + 1
            )
        val rvDay = binding.rvDay
        // A new DayAdapter per bind means changes to markDays or selectDate show up only after a
        // rebind.
        val dayAdapter = DayAdapter().apply {
            setFirstDayCalendar(item)
            selectDate?.run { setSelectDate(this) }
            markDays = this@MonthAdapter.markDays
            setDayItemOnclickListener(this@MonthAdapter.dayItemOnclickListener)
        }
        rvDay.adapter = dayAdapter
    }

    fun refreshDate(selectDate: String) {
        this.selectDate = selectDate
        notifyDataSetChanged()
    }
}
