package com.evdevex.diancheng.data.model.bean

/**
 * An A–Z section header in the enterprise and union lists. A data class, so a new title equals the
 * stored row with the same key and indexOf finds it.
 */
data class EnterpriseTitle(val key: String?)
