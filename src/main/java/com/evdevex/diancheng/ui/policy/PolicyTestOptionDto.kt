/*
 * An answer choice with its numeric id and its display text.
 */
package com.evdevex.diancheng.ui.policy

data class PolicyTestOptionDto(
    val id: Int,
    val item: String,
)
