/*
 * Holds third-party login fields; uid, token, isopen and isreg are mutable and default to empty,
 * null, true and false.
 */
package com.evdevex.diancheng.data.model.bean

class ThirdLoginDto(
    val mobile: String?,
    val usid: String,
    val type: String?,

    var uid: String = "",
    var token:String? = null,
    var isopen:Boolean = true,
    var isreg :Boolean = false,
)
