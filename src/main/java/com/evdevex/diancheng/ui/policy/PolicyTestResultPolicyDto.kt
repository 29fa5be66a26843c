/*
 * One matched policy entry; the result screen reads id, title and match.
 */
package com.evdevex.diancheng.ui.policy

data class PolicyTestResultPolicyDto(
        val num: String,
        val id: Long,
        val title: String,
        val allnum: String,
        val match: String
)
