/*
 * Holds new entries as plain strings and old ones as Old objects, and can expose the new ones as
 * adapter labels.
 */
package com.evdevex.diancheng.data.model.bean

import com.evdevex.diancheng.ui.my.adapter.KeyShareUserAdapter

data class ShareKeysUser(
    val new: List<String>,
    val old: List<Old>
) {
    /**
     * Builds a fresh list on each call, where each label's getTitle returns its string unchanged;
     * an empty new list gives an empty result.
     */
    fun getNewAsLabel(): List<KeyShareUserAdapter.ILabel> {

        val list = new.map {
            object : KeyShareUserAdapter.ILabel{
                override fun getTitle(): String {
                    return it
                }
            }
        }
        return list
    }
}
