/*
 * View types DayAdapter uses: leading blank cells versus day cells.
 */
package com.evdevex.diancheng.dialog

const val TYPE_EMPTY = 1

const val TYPE_DAY = 2
