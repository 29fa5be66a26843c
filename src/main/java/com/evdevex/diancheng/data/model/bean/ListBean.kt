/*
 * Wraps one typed list, and its equality and hashing follow the list's.
 */
package com.evdevex.diancheng.data.model.bean

data class ListBean<T>(
    val list: List<T>

)
