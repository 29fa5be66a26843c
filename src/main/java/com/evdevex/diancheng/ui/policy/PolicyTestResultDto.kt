/*
 * Holds the test result: summary strings, matched policies, recommendations and the istest flag
 * that isTested reads.
 */
package com.evdevex.diancheng.ui.policy

data class PolicyTestResultDto(
        val match: String,
        val percent: String,
        val policy_test_title: String,
        val policy_test1_title: String,
        val istest: String,
        val policy: List<PolicyTestResultPolicyDto>,
        val recommend: List<PolicyTestResultRecommendDto>
) {
    /**
     * @return 是否测试过
     */
    fun isTested(): Boolean {
        // Only the exact string "1" counts as tested; anything else gives false.
        return istest == "1"
    }
}
