/*
 * Key record that acts as an OpenDoorActivity door key.
 */
package com.evdevex.diancheng.data.model.bean

import com.evdevex.diancheng.ui.opendoor.OpenDoorActivity

/**
 * 钥匙数据
 */
data class NowKey(
    val title: String,
    val objid: String,
    val typeid: String
) : OpenDoorActivity.IDoorKey {
    /**
     * Door title and object ID come straight from title and objid; typeid is not exposed.
     */
    override val doorTitle: String
        get() = title
    override val doorObjId: String
        get() = objid
}
