// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview, 2.x/3.x API): a dialog
// of year/month/day/hour/minute wheels that reports the chosen Date to its listener.
package com.bigkoo.pickerview

import android.app.AlertDialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.util.Calendar
import java.util.Date

/**
 * The type argument is ignored, so this stub always shows year, month, day, hour and minute wheels
 * in a plain dialog, unlike the library's picker, which shows only the wheels that the given type
 * names.
 */
class TimePickerView(private val context: Context, @Suppress("UNUSED_PARAMETER") type: Type) {

    /** Only ALL (year to minute) is asked for. */
    enum class Type { ALL }

    fun interface OnTimeSelectListener {
        fun onTimeSelect(date: Date)
    }

    /** The time the wheels start at. */
    var time: Date = Date()
    private var startYear = 1900
    private var endYear = 2100
    private var cyclic = true
    private var cancelable = true
    private var listener: OnTimeSelectListener? = null

    fun setRange(startYear: Int, endYear: Int) {
        this.startYear = startYear
        this.endYear = endYear
    }

    fun setCyclic(cyclic: Boolean) {
        this.cyclic = cyclic
    }

    fun setCancelable(cancelable: Boolean) {
        this.cancelable = cancelable
    }

    fun setOnTimeSelectListener(listener: OnTimeSelectListener) {
        this.listener = listener
    }

    fun show() {
        val cal = Calendar.getInstance().apply { time = this@TimePickerView.time }
        val row = LinearLayout(context)
        fun wheel(min: Int, max: Int, value: Int) = NumberPicker(context).apply {
            minValue = min
            maxValue = max
            this.value = value.coerceIn(min, max)
            wrapSelectorWheel = cyclic
            row.addView(this, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        val year = wheel(startYear, endYear, cal.get(Calendar.YEAR))
        val month = wheel(1, 12, cal.get(Calendar.MONTH) + 1)
        val day = wheel(1, 31, cal.get(Calendar.DAY_OF_MONTH))
        val hour = wheel(0, 23, cal.get(Calendar.HOUR_OF_DAY))
        val minute = wheel(0, 59, cal.get(Calendar.MINUTE))
        // the day wheel ends at the last day of the chosen month
        val fitDays = NumberPicker.OnValueChangeListener { _, _, _ ->
            val last = Calendar.getInstance().apply { clear(); set(year.value, month.value - 1, 1) }
                .getActualMaximum(Calendar.DAY_OF_MONTH)
            day.maxValue = last
            day.wrapSelectorWheel = cyclic
        }
        year.setOnValueChangedListener(fitDays)
        month.setOnValueChangedListener(fitDays)
        fitDays.onValueChange(month, 0, 0)
        AlertDialog.Builder(context)
            .setView(row)
            .setCancelable(cancelable)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                cal.clear()
                cal.set(year.value, month.value - 1, day.value, hour.value, minute.value)
                time = cal.time
                listener?.onTimeSelect(cal.time)
            }
            .show()
    }
}
