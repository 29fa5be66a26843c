/*
 * Calendar extensions that turn a date into a Chinese day label: today, tomorrow, or a weekday
 * name looked up in weekArr.
 */
package com.evdevex.diancheng.utils.extension

import java.util.Calendar

/**
 * Indexed by DAY_OF_WEEK minus one, because Calendar numbers Sunday as 1 through Saturday as 7.
 */
val weekArr = arrayOf(
    "周日", "周一", "周二", "周三", "周四", "周五", "周六"
)

fun Calendar.getSpecialWeekOfMonth(): String {
    val today = Calendar.getInstance()
    return when {
        isEqualDay(today) -> "今天"
        else -> today.clone().run {
            this as Calendar
            add(Calendar.DAY_OF_MONTH, 1)
            when {
                this@getSpecialWeekOfMonth.isEqualDay(this) -> "明天"
                else -> weekArr[this@getSpecialWeekOfMonth.get(Calendar.DAY_OF_WEEK) - 1]
            }
        }
    }
}

fun Calendar.getWeekOfMonth(): String {
    return weekArr[get(Calendar.DAY_OF_WEEK) - 1]
}

/**
 * Compares only year, month and day, so the two calendars may differ in time of day.
 */
fun Calendar.isEqualDay(calendar: Calendar): Boolean {
    return get(Calendar.YEAR) == calendar.get(Calendar.YEAR) &&
            get(Calendar.MONTH) == calendar.get(Calendar.MONTH) &&
            get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH)
}
