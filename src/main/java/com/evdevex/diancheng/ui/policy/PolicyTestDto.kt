/*
 * One test question; isNext true means it is shown as a question to answer.
 */
package com.evdevex.diancheng.ui.policy

data class PolicyTestDto(
    val id: Long?,
    val title: String?,
    val option: MutableList<PolicyTestOptionDto>?,
    val isNext:Boolean?=false,
)
