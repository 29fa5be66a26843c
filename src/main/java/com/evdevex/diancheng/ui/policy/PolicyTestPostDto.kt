/*
 * A submitted answer made of the question id and the chosen option id.
 */
package com.evdevex.diancheng.ui.policy

data class PolicyTestPostDto(
    val id: Long,
    val value: Int,
)
