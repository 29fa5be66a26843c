/*
 * Immutable upload result with a path, a url and two string lists.
 */
package com.evdevex.diancheng.data.model.bean

data class UploadFileEntity(
    val path: String,
    val url: String,
    val path_str: String,
    val list: List<String>,
    val list_str: List<String>
)
