/*
 * Holds a tag's title with its background and text color strings.
 */
package com.evdevex.diancheng.data.model.bean

data class Taglist(
    val bgcolor: String,
    val color: String,
    val title: String
)
