/*
 * Formats a Float without a trailing ".0" when it holds a whole number: 3.0 gives "3", while 3.5
 * stays "3.5".
 */
package com.evdevex.diancheng.utils.extension

/**
 * Float小数去零
 */
fun Float.toCutString(): String {
    val integerPart: Int = this.toInt()
    return when {
        integerPart < this || integerPart > this -> "$this"
        else -> "$integerPart"
    }
}
