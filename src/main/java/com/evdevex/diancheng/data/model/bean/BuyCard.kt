/*
 * Holds the single orderid string for a card purchase.
 */
package com.evdevex.diancheng.data.model.bean

data class BuyCard(val orderid: String)
