/*
 * A calendar date held as separate year, month and day numbers.
 */
package com.evdevex.diancheng.ui.policy

data class PolicyMonthRedDto(
    val year: Int,
    val month: Int,
    val day: Int,
)
