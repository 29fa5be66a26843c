/*
 * Door key record that implements OpenDoorActivity.IDoorKey through objid and title, and derives
 * labelled display strings, a temporary flag and a two-field parcelable copy.
 */
package com.evdevex.diancheng.data.model.bean

import com.evdevex.diancheng.ui.opendoor.OpenDoorActivity

data class Key(
    val id: String, val ctitle: String, val etime: String,
    val title: String, val temporary: Temporary, val button: List<KeyButton>,
    val istemporary: String, val objid: String
) : OpenDoorActivity.IDoorKey {
    override val doorObjId get() = objid
    override val doorTitle get() = title
    val isTemporaryd: Boolean
        get() {
            // Only the exact string "1" gives true; anything else, including an empty string,
            // gives false.
            return istemporary == "1"
        }
    val endTime
        get() = "有效期 $etime"
    val fromCompany
        get() = "所属公司 $ctitle"
    val keyParcelable
        get() = Key4Parcelable(
            id, title
        )
}
