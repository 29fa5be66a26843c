/*
 * A policy tab with a nullable id, title text and a count.
 */
package com.evdevex.diancheng.ui.policy

data class PolicyTabDto(
    val id: Long?,
    val title: String,
    val num: Int,
)
