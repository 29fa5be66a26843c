/*
 * Holds one parking card's id, price, type code, type text and total, each as a String.
 */
package com.evdevex.diancheng.data.model.bean

data class ParkingCard(
    val id: String,
    val price: String,
    val type: String,
    val type_str: String,
    val total: String
)
