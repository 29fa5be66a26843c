/*
 * Button attached to a key, with title, color, icon and type each kept as a string.
 */
package com.evdevex.diancheng.data.model.bean

data class KeyButton(val title: String, val color: String, val icon: String,
                     val type: String)
