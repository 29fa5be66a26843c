/*
 * Holds id, title, cid and path strings; as a plain class it compares by identity.
 */
package com.evdevex.diancheng.data.model.bean

class UnionAuditCompanyDto(
    val id: String,
    val title: String,
    val cid: String,
    val path: String
)
