/*
 * Carries one recommended entry: a num string, an id and a title.
 */
package com.evdevex.diancheng.ui.policy

data class PolicyTestResultRecommendDto(
    val num: String,
    val id: Long,
    val title: String
)
