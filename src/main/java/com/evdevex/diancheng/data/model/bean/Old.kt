/*
 * Pairs a name with a uid for KeyShareUserAdapter.
 */
package com.evdevex.diancheng.data.model.bean

import com.evdevex.diancheng.ui.my.adapter.KeyShareUserAdapter

data class Old constructor(val name: String, val uid: String) : KeyShareUserAdapter.ILabel {
    /**
     * The label shown is the name.
     */
    override fun getTitle(): String = name
}
