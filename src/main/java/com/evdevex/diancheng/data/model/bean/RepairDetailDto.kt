/*
 * Wraps one ListRepair; as a plain class rather than a data class, two instances are equal only by
 * reference.
 */
package com.evdevex.diancheng.data.model.bean

class RepairDetailDto(
    val thisInfo: ListRepair
)
