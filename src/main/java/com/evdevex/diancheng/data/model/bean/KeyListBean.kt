/*
 * Pairs an Attestation value with a list of Key records.
 */
package com.evdevex.diancheng.data.model.bean

data class KeyListBean(val attestation: Attestation, val list: List<Key>)
