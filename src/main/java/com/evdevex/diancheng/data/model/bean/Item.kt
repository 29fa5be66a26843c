/*
 * Immutable record of a nullable title, an integer number and a price kept as a string.
 */
package com.evdevex.diancheng.data.model.bean

data class Item(val title: String?, val number: Int, val price: String)
