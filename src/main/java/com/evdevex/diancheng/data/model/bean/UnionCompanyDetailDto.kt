/*
 * Holds a company's details, its user list and a button that may be null.
 */
package com.evdevex.diancheng.data.model.bean

class UnionCompanyDetailDto(
    val id: String,
    val title: String,
    val logo: String,

    val descr: String,

    val gid: String,
    val ctime_str: String,
    val num: String,
    val users: List<UserDto>,
    val button: CompanyButtonBean?

) {
    /**
     * As an inner class, each UserDto needs an enclosing UnionCompanyDetailDto instance to be
     * created.
     */
    inner class UserDto(
        val uid: String,

        val path: String
    )
}
