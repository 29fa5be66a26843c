/*
 * Pairs a countdown seconds value with an optional verification code string.
 */
package com.evdevex.diancheng.data.model.bean

data class VerifyCode(val second: Int, val code: String? = null)
